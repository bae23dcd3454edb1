/*
 * Exposes one overlapping trip's avatar, location and dates to an item layout, and sends a tap to
 * the contract to open that trip's conversation.
 */
package com.renrarix.travelers.overlappingtrips

import android.view.View
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.models.application.OverlappingTrip

class ItemOverlappingPresenter
(val contract: OverlappingTripsContract,
 val overlappingTrip: OverlappingTrip) {
    val avatarUrl: String
        get() = overlappingTrip.avatarUrl

    val locationName: String
        get() = overlappingTrip.locationName

    // Formatted again from the trip's arrival and departure on every read; nothing is cached.
    val confirmationDates: String
        get() = DateUtils.formatConfirmationDates(overlappingTrip.arriveAt, overlappingTrip.departAt)

    fun onClickTrip(view: View?) {
        contract.showConversation(overlappingTrip.conversationId)
    }
}
