/*
 * Holds three divider items for a lazy list. Each is padded by the screen's horizontal margin and
 * the default vertical margin. Each lambda is stored as a fixed value, so the same instance is
 * reused whenever it is read.
 */
package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * Static singletons used to hold Compose lambdas.
 */
internal object `ComposableSingletons$TripEndedViewKt` {
  /* ktlint-disable function-naming */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Divider(
      Modifier
        .padding(
          horizontal = MetricSystem.Margins.screenHorizontal,
          vertical = MetricSystem.Margins.default
      )
    )
  }

  /**
   * This is the same divider as lambda-1, but it is a separate value, so changing one spacing
   * leaves the others as they were.
   */
  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    Divider(
      Modifier
        .padding(
          horizontal = MetricSystem.Margins.screenHorizontal,
          vertical = MetricSystem.Margins.default
      )
    )
  }

  /**
   * Edit all three dividers together to keep their spacing matching.
   */
  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    Divider(
      Modifier
        .padding(
          horizontal = MetricSystem.Margins.screenHorizontal,
          vertical = MetricSystem.Margins.default
      )
    )
  }
  /* ktlint-enable function-naming */
}
