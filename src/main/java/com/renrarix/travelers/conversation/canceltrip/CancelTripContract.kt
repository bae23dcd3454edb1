package com.renrarix.travelers.conversation.canceltrip

import com.renrarix.travelers.common.BaseActivityContract

/**
 * What the cancel-trip screen does for its presenter: it closes with RESULT_OK once the trip is
 * cancelled, and opens the cancellation policy on "learn more".
 */
interface CancelTripContract : BaseActivityContract {
    /**
     * Called on the main thread after the server confirmed the cancellation.
     */
    fun onTripCancelled()

    fun openLearnMore()
}
