/*
 * Renders one user-skill entry of a profile as a column: the skill name as a title and the
 * proficiency name below it. When the endorsement count is positive, an endorsement caption is
 * added underneath, built from that count and plural resources. It has the same layout and caption
 * assembly as the language entry, and differs only in the closing string.
 */
package com.renrarix.travelers.profile.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.extensions.quantityStringResource
import com.renrarix.travelers.profile.values.UserSkill

@Composable
fun ProfileSkillComponent(skill: UserSkill) {
    Column(
        modifier = Modifier.padding(
            vertical = MetricSystem.Margins.small
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = skill.skill.name,
            style = MaterialTheme.typography.h4,
            color = DesignSystem.colors.texts.primaryTitle
        )
        // Without a proficiency the line still renders, but with empty text.
        Text(
            text = skill.proficiency?.name ?: "",
            style = MaterialTheme.typography.body2,
            color = DesignSystem.colors.highlight
        )
        // The caption exists only for positive counts. Zero endorsements leaves just the two lines
        // above.
        if (skill.endorsements > 0) {

            val endorsementsText = buildAnnotatedString {
                // The number and its noun share a Normal-weight span. The spaces and the trailing
                // words are appended outside that span.
                withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                    append(skill.endorsements.toString())
                    append(" ")
                    append(
                        quantityStringResource(
                            R.plurals.hosts,
                            skill.endorsements
                        )
                    )
                }
                append(" ")
                // The verb's plural form is chosen by the same count as the noun's, so a count of
                // 2 gives matching plural forms for both.
                append(quantityStringResource(R.plurals.endorse, skill.endorsements))
                append(" ")
                // This closing string is the only part of the caption that is not shared with the
                // language entry.
                append(stringResource(R.string.profile_this_skill))
            }
            Text(
                text = endorsementsText,
                style = MaterialTheme.typography.caption,
                color = DesignSystem.colors.texts.primaryBody
            )
        }
    }
}
