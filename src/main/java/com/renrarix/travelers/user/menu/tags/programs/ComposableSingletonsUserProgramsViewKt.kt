/*
 * Keeps four composable lambdas in mutable JVM static fields, so each can be passed as content
 * without being rebuilt. They are a default top bar, a programs title, an empty spacer and a
 * ProgramsContent filled with fixed sample entries. Two of them run in LazyItemScope, so they can
 * only be called as items inside a lazy list.
 */
package com.renrarix.travelers.user.menu.tags.programs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.user.menu.tags.programs.values.UserProgram

/**
 * Static singletons for composable lambdas.
 */
internal object ComposableSingletonsUserProgramsViewKt {
  
  @JvmField var lambda_1: @Composable () -> Unit = { DefaultTopBar() }
  /**
   * Title item: the user programs title string in the h1 style and the design system's primary
   * title color, with a margin only at the bottom, of MetricSystem.Margins.default.
   */
  @JvmField var lambda_2: @Composable LazyItemScope.() -> Unit = {
      val text: String = stringResource(id = com.renrarix.travelers.R.string.user_programs_title)
      val style: TextStyle = MaterialTheme.typography.h1
      val color: Color = DesignSystem.colors.texts.primaryTitle
      Text(text = text, modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom =  MetricSystem.Margins.default), color = color, style = style)
    }
  
  /**
   * A fixed 80 dp empty square as a list item.
   */
  @JvmField var lambda_3: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(80.dp))
  }
  /**
   * Renders ProgramsContent with two fixed entries, each using one string for id, name and
   * imageUrl, and a click handler that does nothing.
   */
  @JvmField var lambda_4: @Composable () -> Unit = {
    ProgramsContent(
      listOf(
        UserProgram(
          id = "blogger",
          name = "blogger",
          imageUrl = "blogger"
        ),
        UserProgram(
          id = "guru",
          name = "guru",
          imageUrl = "guru"
        )
      ),
      onProgramClicked = {}
    )
  }
}
