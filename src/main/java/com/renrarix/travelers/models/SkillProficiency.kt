/*
 * Pairs a skill slug with an optional proficiency id, both mutable.
 */
package com.renrarix.travelers.models

data class SkillProficiency(var skillSlug: String, var proficiencyId: Long?)
