/*
 * Carries one flag, which Gson reads and writes as position_requirements; the constructor defaults
 * it to false.
 */
package com.renrarix.travelers.search.settings.values

import com.google.gson.annotations.SerializedName

@Suppress("SpellCheckingInspection")
data class SearchSettings(@SerializedName("position_requirements") val filterByRequirements: Boolean = false)
