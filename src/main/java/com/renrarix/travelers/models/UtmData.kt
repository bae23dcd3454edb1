package com.renrarix.travelers.models

/**
 * The campaign a user came from, as the install referrer's UTM parameters named it.
 */
data class UtmData(
    val source: String?,
    val campaign: String?,
    val content: String?,
    val medium: String?,
)
