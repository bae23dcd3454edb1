/*
 * Maps a question type to the matching saved list. An unknown type gives an empty list, so none of
 * its options get selected.
 */
package com.renrarix.travelers.onboarding

import com.renrarix.travelers.models.onboarding.UserPreferences

internal fun getListFromType(selectedOptions: UserPreferences, type: String): List<String>? = when (type) {
    "program_type" -> {
        selectedOptions.programTypes
    }
    "interests" -> {
        selectedOptions.interests
    }
    "region" -> {
        selectedOptions.regions
    }
    else -> listOf()
}
