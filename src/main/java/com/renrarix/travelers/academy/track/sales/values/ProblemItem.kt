/*
 * Pairs an image URL with its text for one problem entry.
 */
package com.renrarix.travelers.academy.track.sales.values

data class ProblemItem(
    val imageUrl: String,
    val content: String
)
