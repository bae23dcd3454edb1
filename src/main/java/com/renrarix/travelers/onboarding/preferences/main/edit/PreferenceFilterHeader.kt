/*
 * Filter header for preference editing that passes its title to FilterHeader and adds a type
 * string.
 */
package com.renrarix.travelers.onboarding.preferences.main.edit

import com.renrarix.travelers.models.search.FilterHeader

data class PreferenceFilterHeader(val title: String, val type: String) : FilterHeader(title)
