/*
 * Composable helpers that turn a slug into a localized string or a drawable through
 * ResourceFinderHelper, and that format a Date with a string resource.
 */
package com.renrarix.components.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ResourceFinderHelper
import java.util.Date

@Composable
fun slugResource(slug: String): String {
    val context = LocalContext.current
    // Any exception from the lookup or getString is caught, so callers get an empty text instead
    // of a crash.
    return try {
        context.let {
            val resources = ResourceFinderHelper(it)
            it.getString(resources.findStringResId(slug))
        }
    } catch (e: Exception) {
        ""
    }
}

@Composable
fun slugPainter(slug: String): Painter? {
    return LocalContext.current.let {
        ResourceFinderHelper(it).findDrawableResId(slug).let { resId ->
            when (resId) {
                // An id of 0 is treated as no drawable, so the caller gets null and
                // painterResource is never called with it.
                0 -> null
                else -> painterResource(resId)
            }
        }
    }
}

@Composable
fun formattedDate(date: Date): String {
    // The date is passed as the format argument of formatted_date.
    return stringResource(R.string.formatted_date, date)
}
