package com.renrarix.travelers.common.ui.avatar

/**
 * A screen that shows the signed-in user's avatar and opens their profile when it is tapped.
 */
interface OpenProfileContract {
    fun openProfile()
}
