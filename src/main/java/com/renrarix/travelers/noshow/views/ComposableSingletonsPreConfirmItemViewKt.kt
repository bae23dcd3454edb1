/*
 * Holds two fixed composable lambdas: one renders PreConfirmItemView with the check_list drawable
 * and no_show_2 strings, the other PreConfirmationCheckView with no_show_5 strings and null.
 */
package com.renrarix.travelers.noshow.views

import androidx.compose.runtime.Composable
import com.renrarix.travelers.R

// Shared composable contents used by the pre-confirmation views
object ComposableSingletonsPreConfirmItemViewKt {

    internal val lambda1: @Composable () -> Unit = {
        PreConfirmItemView(
            R.drawable.check_list,
            R.string.no_show_2_title,
            R.string.no_show_2_description
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        PreConfirmationCheckView(R.string.no_show_5_title, R.string.no_show_5_description, null)
    }
}
