/*
 * Holds optional background texts. isEmpty is true for a null Background, or when every field is
 * null or blank.
 */
package com.renrarix.travelers.profile.values

data class Background(
    val education: String? = null,
    val workExperience: String? = null,
    val travelExperience: String? = null
)

val Background?.isEmpty: Boolean
    get() = this == null || listOf(education, workExperience, travelExperience).all { it.isNullOrBlank() }
