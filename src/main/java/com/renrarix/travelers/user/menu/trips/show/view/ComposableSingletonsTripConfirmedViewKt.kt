package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrarix.components.covid.WHORecommendations
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * Static singletons used to hold Compose lambdas.
 */
internal object `ComposableSingletons$TripConfirmedViewKt` {
  /* ktlint-disable function-naming */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    WHORecommendations(
      Modifier
        .padding(
          vertical = MetricSystem.Margins.default
      )
    )
  }
  /* ktlint-enable function-naming */
}
