package com.renrarix.components.appbars

import androidx.compose.runtime.Composable
import com.renrarix.components.appbars.navigation.ArrowNavigationIcon
import com.renrarix.components.appbars.navigation.AvatarNavigationIcon

/**
 * Enum that allows multiple icon types; [DefaultTopBar] defaults to [BackArrow].
 */
enum class NavigationIcon(val content : @Composable ((() -> Unit)?) -> Unit) {
    /**
     * Only BackArrow forwards the click callback; Avatar ignores navigationAction, so callers
     * passing one with Avatar or None get no click handling.
     */
    BackArrow ({ navigationAction -> ArrowNavigationIcon(navigationAction) }),
    Avatar ({ AvatarNavigationIcon() }),
    None ({ })
}
