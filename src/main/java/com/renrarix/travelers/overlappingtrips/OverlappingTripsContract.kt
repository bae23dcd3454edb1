/*
 * Callbacks that presenters make into the overlapping trips screen: building the list and opening
 * a conversation by id.
 */
package com.renrarix.travelers.overlappingtrips

import com.renrarix.travelers.common.BaseActivityContract
import com.renrarix.travelers.models.application.OverlappingTripsResult

interface OverlappingTripsContract : BaseActivityContract {
    fun setupOverlappingList(overlappingTripsResult: OverlappingTripsResult)
    fun showConversation(conversationId: Long)
}
