package com.renrarix.travelers.splash

import android.content.Intent
import androidx.core.app.TaskStackBuilder

/**
 * The screen that the splash opens: a single intent, or a stack of screens with the target on
 * top of those that back returns to.
 */
class NextScreen(val intent: Intent? = null, stackBuilder: TaskStackBuilder? = null) {
    /**
     * Held as given; null when the splash opens a single intent.
     */
    val stack: TaskStackBuilder? = stackBuilder
}
