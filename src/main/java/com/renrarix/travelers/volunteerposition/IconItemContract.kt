package com.renrarix.travelers.volunteerposition

import android.content.Context

/**
 * The screen that shows icon items; their drawables are found in its context.
 */
interface IconItemContract {
    /**
     * Item drawables are resolved against this context's resources.
     */
    fun getBaseContext(): Context
}
