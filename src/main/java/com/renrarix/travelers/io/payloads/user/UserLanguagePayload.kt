package com.renrarix.travelers.io.payloads.user

/**
 * proficiencyId is 0 when the spoken language had no proficiency set.
 */
data class UserLanguagePayload(
    val languageSlug: String,
    val proficiencyId: Long,
)
