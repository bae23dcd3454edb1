/*
 * Draws a back-arrow icon button that hides the soft keyboard and then runs the given action. When
 * no action is given, it asks the activity's back dispatcher to handle a back press instead.
 */
package com.renrarix.components.appbars.navigation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

@Composable
fun ArrowNavigationIcon(action: (() -> Unit)?) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val onBackDispatcher = LocalOnBackPressedDispatcherOwner.current

    // Without an explicit action, fall back to the system back press
    val localAction: () -> Unit = action ?: {
        // If no dispatcher owner is in scope, a click only hides the keyboard.
        onBackDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }

    // The click lambda is rebuilt whenever the keyboard controller or the chosen action changes,
    // so the button never keeps a stale action.
    val finalAction = remember(keyboardController, localAction) {
        {
            keyboardController?.hide()
            localAction()
        }
    }

    IconButton(
        onClick = finalAction
    ) {
        Icon(Icons.Default.ArrowBack, null)
    }
}
