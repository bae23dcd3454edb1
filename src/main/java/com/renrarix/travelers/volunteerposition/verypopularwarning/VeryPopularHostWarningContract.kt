package com.renrarix.travelers.volunteerposition.verypopularwarning

/**
 * The warning shown before applying to a very popular host: the traveler applies anyway or goes
 * back.
 */
interface VeryPopularHostWarningContract {
    /**
     * The traveler still wants to apply despite the warning.
     */
    fun applyAnyway()

    /**
     * The traveler backs out without applying.
     */
    fun close()
}
