package com.renrarix.components.user.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.renrarix.travelers.user.menu.values.Me

/**
 * The signed-in user that RenrarixTheme hands to its content; null before the profile is synced.
 */
val localMe = staticCompositionLocalOf<Me?> { null }

object CurrentUser {

    /**
     * The profile last synced from the backend, kept for the screens composed after it.
     */
    var cached: Me? = null

    /**
     * Composable-only: reads localMe, so setting cached does not change it; null outside a
     * provider.
     */
    val current: Me?
        @Composable
        get() = localMe.current
}
