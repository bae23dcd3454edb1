/*
 * Groups a titled list of problem items for a track sale.
 */
package com.renrarix.travelers.academy.track.sales.values

data class TrackProblems(
    val title: String,
    val contents: List<ProblemItem>
)
