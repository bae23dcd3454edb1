package com.renrarix.travelers.volunteerposition.actions

import android.net.Uri
import timber.log.Timber

/**
 * Get the volunteerPosition id from the Uri
 */
class GetVolunteerPositionIdFromURL {

    /**
     * Returns -1 when the URL is not a position link, has no last segment, or that segment is not
     * a number.
     */
    fun execute(uri: Uri): Long {
        return if (uri.toString().contains("www.app.example")
                && uri.toString().contains("positions/")) {
            try {
                val noId: Long = -1
                // The last path segment is taken as the id, e.g. ".../positions/123" gives 123.
                uri.lastPathSegment?.toLong() ?: noId
            } catch (e: NumberFormatException) {
                Timber.e(e, "error trying to get parameter from url: %s", uri.toString())
                -1
            }

        } else {
            -1
        }
    }
}
