/*
 * Renders one spoken-language entry of a profile as a top-aligned, start-aligned column, driven
 * entirely by the SpokenLanguage value with no state of its own. The language name appears as a
 * title and the proficiency name appears below it. A caption follows only when the endorsement
 * count is positive. The caption joins the count, two plural resources picked by that count and a
 * fixed closing string.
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
import com.renrarix.travelers.profile.values.SpokenLanguage

@Composable
fun ProfileLanguageComponent(language: SpokenLanguage) {
    Column(
        modifier = Modifier.padding(
            vertical = MetricSystem.Margins.small
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Language.
        Text(
            text = language.language.name,
            style = MaterialTheme.typography.h4,
            color = DesignSystem.colors.texts.primaryTitle
        )
        // Proficiency.
        Text(
            text = language.proficiency?.name ?: "",
            style = MaterialTheme.typography.body2,
            color = DesignSystem.colors.highlight
        )
        // Endorsements.
        if (language.endorsements > 0) {
            val endorsementsText = buildAnnotatedString {
                // Only the number and the first plural sit inside the explicit Normal-weight span.
                // The rest of the caption keeps whatever weight the caption style gives it.
                withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                    append(language.endorsements.toString())
                    append(" ")
                    // The plural form is picked by the same count as the number before it, so with
                    // 1 the singular form is used and with 3 the plural form is used.
                    append(
                        quantityStringResource(
                            R.plurals.hosts,
                            language.endorsements
                        )
                    )
                }
                append(" ")
                // Both plurals are keyed on one count, so the two words keep the same grammatical
                // number within the sentence.
                append(quantityStringResource(R.plurals.endorse, language.endorsements))
                append(" ")
                append(stringResource(R.string.profile_this_language))
            }
            Text(
                text = endorsementsText,
                style = MaterialTheme.typography.caption,
                color = DesignSystem.colors.texts.primaryBody
            )
        }
    }
}
