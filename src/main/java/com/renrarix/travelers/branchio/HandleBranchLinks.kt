package com.renrarix.travelers.branchio

import android.app.Activity
import com.renrarix.travelers.common.deeplink.DeepLinkDestination
import com.renrarix.travelers.common.deeplink.DeepLinkHandler
import com.renrarix.travelers.extensions.isWpUrl

/**
 * Hands the destination of the site link that the activity was opened with (its intent's data)
 * to [onLink]; links to other hosts and site links that lead nowhere are left alone.
 */
class HandleBranchLinks(private val activity: Activity, private val onLink: (DeepLinkDestination) -> Unit) {

    /**
     * Does nothing when the intent has no data or its data is not a site link.
     */
    fun execute() {
        // Stand-in for Branch's part, which can't be had here: its session would start with this
        // intent and resolve Branch's own short links into the site links they stand for. Only a
        // site link itself is read.
        val link = activity.intent?.data?.takeIf { isWpUrl(it.toString()) } ?: return
        // A null destination means the link leads nowhere, and onLink is not called.
        DeepLinkHandler.handle(link.toString(), link.lastPathSegment)?.let(onLink)
    }
}
