package com.renrarix.travelers.onboarding.preferences.main.edit.values

import com.renrarix.travelers.models.search.FilterHeader

/**
 * Just a [FilterHeader] with a new type property
 */
data class PreferenceFilterHeader(
  val title: String,
  val type: String
) : FilterHeader(title)
