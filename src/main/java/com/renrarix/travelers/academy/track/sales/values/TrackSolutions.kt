/*
 * Immutable value pairing a title with an ordered list of content strings.
 */
package com.renrarix.travelers.academy.track.sales.values

data class TrackSolutions(
    val title: String,
    val contents: List<String>
)
