package com.renrarix.travelers.volunteerposition

/**
 * What the host box of a position or location screen opens: the get verified screen (videos and
 * chat are for verified members) and the host's location details.
 */
interface HostViewModelContract {
    fun openGetVerified()

    /**
     * The activity opens this id as a location's.
     */
    fun openHostInfo(hostId: Long)
}
