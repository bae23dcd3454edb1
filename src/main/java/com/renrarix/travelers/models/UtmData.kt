package com.renrarix.travelers.models

/**
 * The campaign a user came from, as the install referrer's UTM parameters named it.
 */
data class UtmData(
    val utmSource: String?,
    val utmCampaign: String?,
    val utmContent: String?,
    val utmMedium: String?,
)
