package com.renrarix.travelers.common.ui.avatar

/**
 * A main tab whose app bar shows the user's avatar: tapping it opens the user's profile/menu.
 */
interface OpenProfileContract {
    /**
     * Called when the user taps the avatar in the tab's app bar.
     */
    fun openProfile()
}
