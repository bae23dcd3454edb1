package com.renrarix.travelers.confirmtrip.reconfirm

import com.renrarix.travelers.common.BaseActivityContract

/**
 * What the reconfirm screen does for its presenter: it closes once the trip is reconfirmed.
 */
interface ReconfirmContract : BaseActivityContract {
    /**
     * Called on the main thread after the reconfirmation succeeds.
     */
    fun onTripReconfirmed()
}
