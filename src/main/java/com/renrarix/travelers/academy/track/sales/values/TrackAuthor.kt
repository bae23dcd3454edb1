/*
 * Holds a track author's details; name() joins the first and last name with a single space.
 */
package com.renrarix.travelers.academy.track.sales.values

data class TrackAuthor(
    val firstName: String,
    val lastName: String,
    val collectionSlug: String,
    val brandName: String?,
    val avatarUrl: String?
) {
    fun name() = "$firstName $lastName"
}
