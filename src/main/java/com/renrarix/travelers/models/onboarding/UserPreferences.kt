package com.renrarix.travelers.models.onboarding

/**
 * The slugs the user picked for each onboarding question, as the server keeps them.
 */
data class UserPreferences(
    val programTypes: List<String>? = null,
    val interests: List<String>? = null,
    val regions: List<String>? = null,
)
