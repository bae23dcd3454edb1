package com.renrarix.travelers.common

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.renrarix.travelers.R

/**
 * Opens a page outside the app, in a Custom Tab in the app's colour.
 */
class OpenCustomTab {

    fun execute(context: Context, url: String) {
        // launchUrl starts a view intent, so on a device with no browser it throws
        // ActivityNotFoundException. setShowTitle shows the page's title in the tab's toolbar.
        CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.le_bleu))
            .setShowTitle(true)
            .build()
            .launchUrl(context, Uri.parse(url))
    }
}
