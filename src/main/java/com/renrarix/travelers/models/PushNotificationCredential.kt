package com.renrarix.travelers.models

/**
 * The device's push token, which the backend sends the user's notifications to.
 */
data class PushNotificationCredential(val token: String, val platform: String = "android")
