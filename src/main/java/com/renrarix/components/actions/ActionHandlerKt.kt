/*
 * Connects ActionHandler to Compose. A composition local carries the optional NavHostController.
 * Two helpers read it and LocalContext during composition to run an Action on click.
 */
@file:JvmName("ActionHandlerKt")

package com.renrarix.components.actions

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.renrarix.components.actions.values.Action

/**
 * It defaults to null, so without a provider activities still start but Blog navigation is
 * skipped.
 */
val LocalNavController: ProvidableCompositionLocal<NavHostController?> = compositionLocalOf<NavHostController?> { null }

@Composable
fun Modifier.handleAction(
    action: Action?,
    handler: ActionHandler = ActionHandler(),
    context: Context = LocalContext.current,
    controller: NavHostController? = LocalNavController.current
) = composed {
    // Context and controller are captured at composition. A null action leaves the element
    // clickable, but a click does nothing.
    this.clickable(onClick = {
        action?.let { action -> handler.handle(action, context, controller) }
    })
}

/**
 * Returns the same click behavior as a plain lambda, for use as an onClick argument.
 */
@Composable
fun clickAction(
    action: Action?,
    handler: ActionHandler = ActionHandler(),
    context: Context = LocalContext.current,
    controller: NavHostController? = LocalNavController.current
): () -> Unit = {
    action?.let { action -> handler.handle(action, context, controller) }
}
