package com.renrarix.components.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * The idle search bar's default trailing content: the search icon beside the hint. It takes no
 * click of its own; the bar around it opens the search.
 */
@Composable
fun TextIconButton() {
    // aspectRatio keeps the box square, with the icon centred inside its padding.
    Box(
        modifier = Modifier
            .padding(MetricSystem.Margins.small)
            .aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        // No content description, so accessibility services skip the icon; the title tint makes it
        // follow the colour mode.
        Image(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(MetricSystem.Icons.large),
            colorFilter = ColorFilter.tint(DesignSystem.colors.texts.primaryTitle)
        )
    }
}
