/*
 * Draws a profile's background section as three stacked items: education, work experience and
 * travel experience, each with a localized title. Each item shows its text below the title when
 * that text has non-blank content. Otherwise it shows a small red dot at the right end of the
 * title row. A null background leaves all three items empty, so all three show the dot.
 */
package com.renrarix.travelers.profile.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.profile.values.Background

/**
 * The items appear in a fixed order. Null-safe access passes null for every item when the
 * background itself is null.
 */
@Composable
fun ProfileBackgroundComponent(background: Background?) {
    Column(
        modifier = Modifier.padding(bottom = MetricSystem.Margins.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BackgroundItem(stringResource(R.string.education), background?.education)
        BackgroundItem(stringResource(R.string.work_experience), background?.workExperience)
        BackgroundItem(stringResource(R.string.travel_experience), background?.travelExperience)
    }
}

@Composable
private fun BackgroundItem(title: String, content: String?) {
    Column(
        modifier = Modifier.padding(
            vertical = MetricSystem.Margins.small,
            horizontal = 0.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Weight 1 lets the title take all width the dot leaves free, which pushes the dot to
            // the row's far end.
            Text(modifier = Modifier.weight(1f), text = title, color = DesignSystem.colors.texts.primaryTitle, style = MaterialTheme.typography.h4)
            // Red dot marks a section without content
            if (content.isNullOrBlank()) {
                Box(Modifier.size(10.dp).background(DesignSystem.colors.red, CircleShape))
            }
        }

        // This uses the same blank test as the dot, so each item shows either the dot or its body
        // text, never both and never neither.
        if (!content.isNullOrBlank()) {
            // Long text is cut off after its third line and ends with an ellipsis.
            Text(
                text = content ?: "",
                color = DesignSystem.colors.texts.primaryBody,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
