/*
 * Stacks a header row, an optional validated caption, and then either the empty message with its
 * action or the caller's content. isEmpty chooses between the header's edit link and the empty
 * action, and both call onEditClick. Nothing is remembered here: everything comes from the
 * parameters.
 */
package com.renrarix.travelers.profile.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.renrarix.components.buttons.LinkButton
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * One section of the profile: a header with the icon, the label and an edit link, then either the
 * content or, when the section is empty, the empty message with the action that fills it.
 * Validated sections (those hosts can endorse) say so under the header.
 */
@Composable
fun ProfileSectionComponent(
    icon: Painter,
    label: String,
    emptyLabel: String,
    emptyAction: String,
    modifier: Modifier = Modifier,
    validated: Boolean = false,
    onEditClick: () -> Unit = {},
    isEmpty: Boolean = false,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, with no description, because the label next to it names the
            // section.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(MetricSystem.Icons.default),
                colorFilter = ColorFilter.tint(DesignSystem.colors.highlight)
            )
            // weight(1f) gives the label the width left in the row, which pushes the edit link to
            // the end.
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = MetricSystem.Margins.small),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h5
            )
            // An empty section offers its action below instead of the edit link.
            if (!isEmpty) {
                LinkButton(
                    text = stringResource(R.string.profile_section_edit),
                    onClick = onEditClick
                )
            }
        }

        // Shown whether or not the section is empty.
        if (validated) {
            Text(
                text = stringResource(R.string.profile_section_validated),
                modifier = Modifier.padding(top = MetricSystem.Margins.micro),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.caption
            )
        }

        if (isEmpty) {
            Text(
                text = emptyLabel,
                modifier = Modifier.padding(top = MetricSystem.Margins.small),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.body2
            )
            // Uses the same onEditClick as the header link, so the caller needs only one handler.
            LinkButton(
                text = emptyAction,
                modifier = Modifier.padding(vertical = MetricSystem.Margins.small),
                onClick = onEditClick
            )
        } else {
            // Composed only when the section is not empty, so the content never has to draw the
            // empty case.
            content()
        }
    }
}
