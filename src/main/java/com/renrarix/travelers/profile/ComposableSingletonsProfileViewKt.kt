/*
 * Keeps the profile view's fixed composable lambdas in one object: two draw the default top bar,
 * and one shows the loading indicator as scaffold content, ignoring the padding values it is
 * given.
 */
package com.renrarix.travelers.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.state.LoadingComponent

object `ComposableSingletons$ProfileViewKt` {
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            -985533143,
            false,
            @Composable {
                DefaultTopBar()
            },
        ) as @Composable () -> Unit

    // Loading state shown as the scaffold content
    internal var lambda_2: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(
            -985533124,
            false,
            @Composable { _: PaddingValues ->
                LoadingComponent()
            },
        ) as @Composable (PaddingValues) -> Unit

    /**
     * Same body as lambda_1 but registered under a different key, so the two top bars are distinct
     * instances.
     */
    internal var lambda_3: @Composable () -> Unit =
        composableLambdaInstance(
            -985533005,
            false,
            @Composable {
                DefaultTopBar()
            },
        ) as @Composable () -> Unit
}
