package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelersList

/**
 * The screen listing the travelers confirmed at a position, to chat with them.
 */
interface ChatConfirmedTravelersContract : BaseContract {
    /**
     * Receives every loaded list at once.
     */
    fun showLists(lists: List<ConfirmedTravelersList>)

    /**
     * userId is the clicked traveler's id. subject is the position the conversation is about.
     */
    fun startConversation(userId: Long, subject: PreSelectedSubject)
}
