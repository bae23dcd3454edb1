/*
 * Exposes one discover card's fields to data binding and turns nullable model values into display
 * defaults. A click goes to the contract with the source tag the presenter was given. onDestroy
 * ends its use by disposing its subscriptions and clearing the contract.
 */
package com.renrarix.travelers.hosts.discover

import androidx.databinding.BaseObservable
import com.renrarix.travelers.R
import com.renrarix.travelers.models.DiscoverItem
import io.reactivex.disposables.CompositeDisposable

class DiscoverItemPresenter(private var contract: DiscoverContract?,
                            private val discoverItem: DiscoverItem,
                            private val source: String) : BaseObservable() {

    private val compositeDisposable = CompositeDisposable()

    val photoUrl: String
        get() = discoverItem.photoUrl

    val title: String
        get() = discoverItem.title

    val subtitle: String
        get() = discoverItem.subtitle

    val rating: Float?
        get() = discoverItem.rating

    /**
     * This throws if the model's count is null, unlike the nullable flags below, which default to
     * false.
     */
    val reviewsCount: Int
        get() = discoverItem.reviewsCount!!

    val isTopHost: Boolean
        get() = discoverItem.topHost

    val newHost: Boolean
        get() = discoverItem.newHost ?: false

    val higherChance: Boolean
        get() = discoverItem.higherAcceptanceChance ?: false

    /**
     * Hours are shown only when hoursOfWorkPerWeek is set, since weekHours is otherwise the empty
     * string.
     */
    val showWeekHours: Boolean
        get() = weekHours.isNotEmpty()

    val weekHours: String
        get() = discoverItem.hoursOfWorkPerWeek?.let {
            // For example, 20 hours with a week label of "week" gives "20h/week". Without a
            // contract the literal "week" is used.
            val label = contract?.getStringValue(R.string.week) ?: "week"
            "${it}h/$label"
        } ?: ""

    fun onClick() {
        contract?.showPosition(discoverItem.id, source)
    }

    fun onDestroy() {
        compositeDisposable.dispose()
        contract = null
    }
}
