/*
 * Keeps composable lambdas for the forgot-password form and the success view in object-held
 * variables, so every use refers to the same lambda instance. Each lambda renders one piece of UI:
 * the top bar, a loading spinner, the form in its error state, or the success view.
 */
package com.renrarix.travelers.authentication.forgotpassword.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.extensions.pureString

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletons {

    @Suppress("ktlint:standard:property-naming")
    internal object ForgotPasswordFormKt {

        /**
         * Uses DefaultTopBar with all of its default arguments.
         */
        internal var lambda1: @Composable () -> Unit = {
            DefaultTopBar()
        }

        // Loading indicator shown below the form
        internal var lambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The margin spacer pushes the spinner down from the form content above it.
                Spacer(Modifier.size(MetricSystem.Margins.default))
                // wrapContentWidth keeps the indicator at its own size instead of stretching
                // across the column, and align centers it horizontally.
                CircularProgressIndicator(
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .align(Alignment.CenterHorizontally),
                    color = DesignSystem.colors.highlight
                )
            }
        }

        /**
         * Renders the form in a full-size column with the background color and a fixed sample
         * error, so it appears in its error state.
         */
        internal var lambda3: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DesignSystem.colors.background)
            ) {
                ForgotPasswordForm(error = "this is an error".pureString())
            }
        }
    }

    @Suppress("ktlint:standard:property-naming")
    internal object ForgotPasswordSuccessViewKt {

        /**
         * Renders the success view using only its default arguments.
         */
        internal var lambda1: @Composable () -> Unit = {
            ForgotPasswordSuccessView()
        }
    }
}
