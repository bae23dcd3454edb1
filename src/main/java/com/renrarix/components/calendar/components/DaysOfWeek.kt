/*
 * Draws a row of weekday labels, one Day per DayOfWeek value in declaration order, each showing
 * its translated name cut to one character.
 */
package com.renrarix.components.calendar.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.renrarix.components.calendar.values.DayOfWeek

@Composable
fun DaysOfWeek(modifier: Modifier = Modifier) {
    // The empty semantics block hides the row and its letters from accessibility services.
    Row(
        modifier = modifier.clearAndSetSemantics {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        for (day in DayOfWeek.values()) {
            // An empty translation gives an empty label.
            Day(day.translate().take(1))
        }
    }
}
