package com.renrarix.travelers.volunteerposition.location

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.volunteerposition.HostViewModelContract
import com.renrarix.travelers.volunteerposition.location.values.HostInfo

/**
 * The location screen: a host's place, with its positions and tags.
 */
interface LocationContract : BaseContract, HostViewModelContract {
    /**
     * Called on the main thread after every successful load, including one after a try-again.
     */
    fun showLocation(hostInfo: HostInfo)
}
