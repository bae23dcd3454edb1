package com.renrarix.travelers.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens the address in another app (the browser, or the app that handles its scheme); nothing
 * happens when no app can.
 */
fun Uri.openExternal(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, this)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Only a missing handler is caught; it is logged, and the user sees nothing.
        Timber.e(e, "no app opens %s", this)
    }
}
