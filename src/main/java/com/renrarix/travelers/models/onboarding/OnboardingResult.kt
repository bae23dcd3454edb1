package com.renrarix.travelers.models.onboarding

/**
 * The onboarding questions in the order they are asked.
 */
data class OnboardingResult(
    val onboardingPreferences: List<OnboardingPreference>,
)
