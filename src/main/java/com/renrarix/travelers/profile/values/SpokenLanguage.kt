package com.renrarix.travelers.profile.values

/**
 * A language the user speaks, at the given proficiency, and how many hosts endorsed it.
 */
data class SpokenLanguage(
    val language: Skill,
    val proficiency: Proficiency? = null,
    val endorsements: Int = 0
)
