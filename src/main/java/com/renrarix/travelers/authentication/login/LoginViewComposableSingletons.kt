/*
 * Holds three composable lambdas as values of a singleton object, so each lambda is created once
 * and reused: a top bar with default settings, a centered progress spinner whose
 * AnimatedVisibilityScope receiver means it runs as the content of an animated show or hide, and
 * the login form in its error state. Colors and spacing come from DesignSystem and MetricSystem.
 */
package com.renrarix.travelers.authentication.login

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

object `ComposableSingletons$LoginViewKt` {
  // Plain top bar with every argument left at its default
  internal val `lambda-1`: @Composable () -> Unit = {
    DefaultTopBar()
  }

  // Loading indicator shown while the login request runs
  internal val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
      // The Column stacks its children vertically, so this spacer leaves a default-margin gap
      // above the spinner.
      Spacer(Modifier.size(MetricSystem.Margins.default))
      // wrapContentWidth together with align keeps the spinner at its own size, centered within
      // the full-width column.
      CircularProgressIndicator(
        modifier = Modifier
          .wrapContentWidth(Alignment.CenterHorizontally)
          .align(Alignment.CenterHorizontally),
        color = DesignSystem.colors.highlight
      )
    }
  }

  // Login form rendered with a sample error message
  internal val `lambda-3`: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(DesignSystem.colors.background)
    ) {
      // The surrounding Column fills the available space and paints the design-system background,
      // so the form's error state is drawn against that background.
      LoginForm(error = "this is an error".pureString())
    }
  }
}
