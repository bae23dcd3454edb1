/*
 * Extracts a volunteer position id from a deep link, returning -1 unless the link mentions the
 * site and positions and ends in a number.
 */
package com.renrarix.travelers.volunteerposition

import android.net.Uri
import timber.log.Timber

class GetVolunteerPositionIdFromURL {

    fun execute(uri: Uri): Long {
        val deepLink = uri.toString()
        var positionId: Long = -1

        if (deepLink.contains("renrarix.com")) {

            if (deepLink.contains("positions/")) {
                try {
                    // For example, positions/123 gives 123, while positions/abc logs the error and
                    // keeps -1.
                    positionId = uri.lastPathSegment!!.toLong()

                } catch (e: NumberFormatException) {
                    Timber.e(e, "error trying to get parameter from url: %s", uri.toString())
                }

            }
        }
        return positionId
    }


}
