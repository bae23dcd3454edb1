package com.renrarix.travelers.conversation.changedates.accept

import com.renrarix.travelers.common.BaseActivityContract

/**
 * What the accept-date-change screen does for its presenter: it closes with RESULT_OK once the
 * new dates are accepted.
 */
interface AcceptDateChangeRequestContract : BaseActivityContract {
    /**
     * Called on the main thread after the server accepted the new dates.
     */
    fun onDateChangeAccepted()
}
