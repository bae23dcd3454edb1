/*
 * Holds the flags sent to the settings update; each is nullable and defaults to null, and there is
 * no showSpecialtiesBanner field.
 */
package com.renrarix.travelers.models.profile

class UserSettingsRequest(
        val communityOptOut: Boolean? = null,
        val articleNotification: Boolean? = null,
        val reviewNotification: Boolean? = null,
        val weeklyRecommendationNotification: Boolean? = null
)
