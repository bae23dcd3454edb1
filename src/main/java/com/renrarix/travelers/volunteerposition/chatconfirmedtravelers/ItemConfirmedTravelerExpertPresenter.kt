package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers

import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.volunteerposition.ConfirmedTraveler

/**
 * One expert among a position's confirmed travelers; like the other travelers, a click starts a
 * conversation with them about the position (the subject).
 */
class ItemConfirmedTravelerExpertPresenter(
    private val contract: ChatConfirmedTravelersContract,
    private val expert: ConfirmedTraveler,
    private val subject: PreSelectedSubject
) {
    /**
     * Built once per bind, with the same display values as any other traveler.
     */
    val viewModel = ConfirmedTravelerViewModel(expert)

    fun onClickUser() {
        // The expert's id is the user id the conversation opens with.
        contract.startConversation(expert.id, subject)
    }
}
