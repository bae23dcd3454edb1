package com.renrarix.travelers.contents.onboarding

/**
 * What the contents onboarding screen can be asked to do.
 */
interface OnboardingContentContract {

    /**
     * Moves past the languages page with the slugs of the languages picked ("en", "es", "pt").
     */
    fun nextPage(languages: List<String>)
}
