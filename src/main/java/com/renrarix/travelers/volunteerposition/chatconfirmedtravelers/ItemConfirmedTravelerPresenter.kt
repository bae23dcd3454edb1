package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers

import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.volunteerposition.ConfirmedTraveler

/**
 * One confirmed traveler of a position; a click starts a conversation with them about the
 * position (the subject).
 */
class ItemConfirmedTravelerPresenter(
    private val contract: ChatConfirmedTravelersContract,
    private val traveler: ConfirmedTraveler,
    private val subject: PreSelectedSubject
) {
    /**
     * Built once per bind from the traveler given.
     */
    val viewModel = ConfirmedTravelerViewModel(traveler)

    fun onClickUser() {
        // The traveler's id is the user id the conversation opens with.
        contract.startConversation(traveler.id, subject)
    }
}
