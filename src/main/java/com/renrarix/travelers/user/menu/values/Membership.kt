/*
 * A membership's status, expiry date and plan title, with verification derived from the status
 * alone.
 */
package com.renrarix.travelers.user.menu.values

import java.util.Date

data class Membership(
    val status: Status,
    val expirationDate: Date,
    val planTitle: String,
) {

    enum class Status {
        Live,
        AlmostExpired,
        Expired
    }

    val isVerified
        get(): Boolean {
            // Only Expired is unverified, so AlmostExpired still counts as verified.
            return when (status) {
                Status.Live, Status.AlmostExpired -> true
                else -> false
            }
        }
}
