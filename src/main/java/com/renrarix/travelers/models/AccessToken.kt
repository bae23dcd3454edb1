package com.renrarix.travelers.models

/**
 * A Facebook sign-in as the API takes it: Facebook's access token, whether the user accepted the
 * terms of use, and the campaign the user came from (null when unknown).
 */
data class AccessToken(
    val accessToken: String,
    val acceptedTerms: Boolean,
    val tracking: UtmData? = null
)
