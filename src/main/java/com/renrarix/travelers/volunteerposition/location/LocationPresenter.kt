/*
 * Runs one load at construction and another on each try-again. A successful load stores the
 * HostInfo, builds a HostViewModel from it and passes it to the screen. It then notifies every
 * bound property at once, so the name, description and host box refresh together.
 */
package com.renrarix.travelers.volunteerposition.location

import androidx.databinding.Bindable
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.volunteerposition.HostViewModel
import com.renrarix.travelers.volunteerposition.location.actions.GetLocation
import com.renrarix.travelers.volunteerposition.location.values.HostInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Loads a host's location and exposes its name, description and host box; a network failure shows
 * the no-internet view, whose try-again loads it again.
 */
class LocationPresenter(
    private val contract: LocationContract,
    private val getLocation: GetLocation,
    private val verifiedMember: Boolean
) : BasePresenter() {

    /**
     * Stays null until the first load succeeds, so the bindable getters return null before then.
     */
    var hostInfo: HostInfo? = null
        private set

    @get:Bindable
    var hostViewModel: HostViewModel? = null
        private set

    init {
        load()
    }

    @Bindable
    fun getLocationName(): String? = hostInfo?.name

    @Bindable
    fun getLocationDescription(): String? = hostInfo?.description

    override fun onClickTryAgain() {
        load()
    }

    private fun load() {
        // Cleared before each attempt so the retry view hides while the new request runs; only an
        // IOException sets it again.
        isTryAgain = false
        addDisposable(getLocation.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe({
                hostInfo = it
                // contract also serves as the HostViewModelContract, so clicks in the host box
                // reach the screen.
                hostViewModel = HostViewModel(it.toHost(), 0, verifiedMember, contract)
                contract.showLocation(it)
                // notifyChange refreshes every binding, including getLocationName and
                // getLocationDescription, which have no setters of their own to notify.
                notifyChange()
            }, {
                if (it is IOException) {
                    isTryAgain = true
                } else {
                    // Any error other than an IOException shows a message instead of the try-again
                    // view.
                    contract.showMessage(R.string.unexpected_error)
                }
            }))
    }
}
