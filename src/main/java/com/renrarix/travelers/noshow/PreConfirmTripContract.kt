/*
 * Lists what the presenter needs from its screen: page navigation, storing the confirmed-trip
 * flag, the three exit screens and a hook for logging a confirmation. userId is passed to the
 * conversation sync that follows a confirmation.
 */
package com.renrarix.travelers.noshow

import com.renrarix.travelers.common.BaseActivityContract
import com.renrarix.travelers.models.ConfirmTripResponse
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.Location
import com.renrarix.travelers.models.application.OverlappingTripsResult

interface PreConfirmTripContract : BaseActivityContract {
    val userId: Long?
    fun goToNextPage()
    fun saveTripConfirmedInKeyPreferences()
    fun showConfirmTripScreen(status: String)
    fun goToOverlappingTripsActivity(overlappingTripsResult: OverlappingTripsResult)
    fun showExplorerScreen()
    fun logConfirmTrip(confirmTripResponse: ConfirmTripResponse, conversation: Conversation, location: Location?, isVerifiedMember: Boolean)
}
