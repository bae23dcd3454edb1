package com.renrarix.travelers.io.payloads.user

/**
 * proficiencyId is 0 when the skill had no proficiency set.
 */
data class UserSkillPayload(
    val skillSlug: String,
    val proficiencyId: Long,
)
