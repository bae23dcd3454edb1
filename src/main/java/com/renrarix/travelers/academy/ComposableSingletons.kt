/*
 * Keeps two composable lambdas as single shared instances: a default top bar with an avatar
 * navigation icon, and the empty academy content.
 */
package com.renrarix.travelers.academy

import androidx.compose.runtime.Composable
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.appbars.NavigationIcon

internal object ComposableSingletons {
  internal val lambda1: @Composable () -> Unit = {
    DefaultTopBar(NavigationIcon.Avatar)
  }
  internal val lambda2: @Composable () -> Unit = {
    AcademyEmpty()
  }
}
