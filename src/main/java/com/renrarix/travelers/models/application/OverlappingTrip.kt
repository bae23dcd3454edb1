package com.renrarix.travelers.models.application

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A trip the traveler already confirmed whose dates overlap the one being confirmed.
 */
@Parcelize
class OverlappingTrip(
        val conversationId: Long = 0,
        val avatarUrl: String = "",
        val locationName: String = "",
        val arriveAt: Date? = null,
        val departAt: Date? = null
) : Parcelable
