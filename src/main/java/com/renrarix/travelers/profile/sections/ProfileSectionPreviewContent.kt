/*
 * Builds a preview composable showing two ProfileSectionComponent instances on the design system
 * background. The first is flagged empty and has no content. The second holds a list of text rows,
 * each followed by a small coloured dot. The column pads only horizontally by the screen margin
 * and aligns children to the top start, so the two sections stack in order.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import kotlin.random.Random

/**
 * Held as a composable lambda value rather than a function, so it must be invoked inside a
 * composition, where painterResource and the theme lookups can run.
 */
val profileSectionPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(color = DesignSystem.colors.background)
            .padding(horizontal = MetricSystem.Margins.screenHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passes isEmpty true with an empty content lambda, so only the emptyState text and the
        // header inputs have anything to show.
        ProfileSectionComponent(
            icon = painterResource(id = R.drawable.ic_aim),
            title = "Section title",
            action = "edit section",
            emptyState = "This section is empty",
            isEmpty = true,
            content = {}
        ) // Empty state

        // Uses the same icon and title but sets isEmpty false and supplies real content, so the
        // two states can be compared one above the other.
        ProfileSectionComponent(
            icon = painterResource(id = R.drawable.ic_aim),
            title = "Section title",
            action = "edit",
            emptyState = "This section is empty",
            isEmpty = false,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The range is inclusive, which gives six rows labelled #0 through #5.
                    for (i in 0..5) {
                        // Each row has 5dp of vertical padding and centres the label and dot on
                        // one line.
                        Row(
                            modifier = Modifier.padding(vertical = 5.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A new generator with the fixed seed 255 is built in every row, so
                            // each row draws the same three numbers. Every dot therefore gets one
                            // identical colour, which also stays the same across recompositions.
                            val random = Random(255)
                            Text(
                                text = "#$i - this is an item inside section",
                                color = DesignSystem.colors.texts.primaryBody,
                                style = MaterialTheme.typography.caption
                            )
                            // Placed after the text with a micro start margin, the dot is drawn as
                            // a 10dp circle through the background shape.
                            Box(
                                modifier = Modifier
                                    .padding(start = MetricSystem.Margins.micro)
                                    .size(10.dp)
                                    .background(
                                        color = Color(
                                            random.nextInt(),
                                            random.nextInt(),
                                            random.nextInt()
                                        ),
                                        shape = CircleShape
                                    )
                            )
                        }
                    }
                }
            }
        ) // With Content
    }
}
