/*
 * Draws a search bar that cannot be typed into, in one of two layouts chosen by whether a current
 * search is present. Render sends a null or blank search to the idle layout: avatar icon, dimmed
 * hint text and a caller-supplied actions slot. Otherwise it shows the searching layout: search
 * icon, the current search text and a round clear button. No state is kept here. The caller owns
 * the search text, so onCleanSearch must clear it for the bar to go back to idle.
 */
package com.renrarix.components.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrarix.components.appbars.navigation.AvatarNavigationIcon
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

object StaticSearchBar {

  @Composable
  fun Render(
    hintText: String,
    currentSearch: String? = null,
    onCleanSearch: () -> Unit = {},
    actions: @Composable () -> Unit = { TextIconButton() }
  ) {
    // Blank counts as no search, so a value such as "   " still shows the hint rather than empty
    // search text.
    if (currentSearch.isNullOrBlank()) {
      SearchBarInIdleMode(hintText, actions)
    } else {
      SearchBarInSearchingMode(currentSearch, onCleanSearch)
    }
  }

  @Composable
  private fun SearchBarInSearchingMode(
    searchText: String,
    onCleanSearch: () -> Unit
  ) {
    Row(
      modifier = Modifier.fillMaxSize(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Box(
        modifier = Modifier
          .fillMaxHeight()
          .padding(start = MetricSystem.Margins.default, end = MetricSystem.Margins.small),
        contentAlignment = Alignment.Center
      ) {
        Image(
          painter = painterResource(R.drawable.ic_search),
          contentDescription = null,
          modifier = Modifier
            .size(MetricSystem.Avatars.small)
            .padding(4.dp),
          colorFilter = ColorFilter.tint(DesignSystem.colors.texts.primaryTitle)
        )
      }
      // weight(1f) gives the text all width left after the fixed-size icon boxes, and one
      // ellipsized line keeps long queries from pushing the clear button off screen.
      Text(
        text = searchText,
        modifier = Modifier
          .weight(1f)
          .padding(horizontal = MetricSystem.Margins.micro),
        color = DesignSystem.colors.texts.primaryBody,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.h5,
        maxLines = 1
      )
      // aspectRatio(1f) makes the box as wide as it is tall within the Row. clip comes before
      // clickable so the touch area and ripple stay inside the circle.
      Box(
        modifier = Modifier
          .padding(MetricSystem.Margins.small)
          .aspectRatio(1f)
          .clip(CircleShape)
          .clickable {
            // Only reports the tap. The bar changes mode only after the caller passes a null or
            // blank currentSearch.
            onCleanSearch()
          },
        contentAlignment = Alignment.Center
      ) {
        Image(
          painter = painterResource(R.drawable.ic_search_clear),
          contentDescription = null,
          modifier = Modifier
            .size(MetricSystem.Icons.large)
            .padding(6.dp),
          colorFilter = ColorFilter.tint(DesignSystem.colors.texts.primaryTitle)
        )
      }
    }
  }

  @Composable
  private fun SearchBarInIdleMode(
    hintText: String,
    actions: @Composable () -> Unit
  ) {
    Row(
      modifier = Modifier.fillMaxSize(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      AvatarNavigationIcon()
      // The hint uses the body colour at 0.7 alpha, so it reads as a placeholder next to real
      // search text, which uses full alpha.
      Text(
        text = hintText,
        modifier = Modifier
          .weight(1f)
          .padding(horizontal = MetricSystem.Margins.micro),
        color = DesignSystem.colors.texts.primaryBody.copy(alpha = 0.7f),
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.h5,
        maxLines = 1
      )
      // Placed after the weighted text, so the actions always sit at the trailing edge. The
      // default is TextIconButton.
      actions()
    }
  }

}
