package com.renrarix.travelers.models.onboarding

import com.renrarix.travelers.models.search.FilterOption

/**
 * One onboarding question: its type (program_type, region or interests), title, description and
 * the options the user picks from.
 */
data class OnboardingPreference(
    val type: String,
    val title: String,
    val description: String? = null,
    val options: List<FilterOption>,
)
