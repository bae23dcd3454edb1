package com.renrarix.travelers.models.contents

import com.renrarix.travelers.models.search.FilterOption

/**
 * What the user reads in the contents section: the languages of the contents ("en", "es", "pt"),
 * whether new contents are notified, and the journey moments and interests the contents are
 * picked for, each option with whether the user chose it.
 */
data class ContentSettings(
    val languages: List<String> = emptyList(),
    val notifications: Boolean = false,
    val journeyMoments: List<FilterOption> = emptyList(),
    val interests: List<FilterOption> = emptyList(),
)
