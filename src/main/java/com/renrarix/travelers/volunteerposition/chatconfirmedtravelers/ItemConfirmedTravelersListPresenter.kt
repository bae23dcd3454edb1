package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers

import androidx.databinding.BaseObservable
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelersList

/**
 * One titled list of a position's confirmed travelers (e.g. those arriving this month).
 */
class ItemConfirmedTravelersListPresenter(private val confirmedTravelersList: ConfirmedTravelersList) : BaseObservable() {

    /**
     * Read from the list on every access. This presenter never notifies a change itself.
     */
    val title: String
        get() = confirmedTravelersList.title
}
