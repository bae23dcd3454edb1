/*
 * Draws the calendar's cells: header cells with a plain label, and day cells that layer selection
 * shapes under the day number. Both kinds share CELL_SIZE, so header and day columns line up. A
 * day cell reads status and type from its CalendarDay, whose state changes recompose it. Clicks go
 * back to the caller through onDayClicked.
 */
package com.renrarix.components.calendar.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrarix.components.calendar.Circle
import com.renrarix.components.calendar.SemiRect
import com.renrarix.components.calendar.values.CalendarDay
import com.renrarix.components.calendar.values.CalendarMonth
import com.renrarix.components.calendar.values.DaySelectedStatus
import com.renrarix.components.calendar.values.DaySelectedType
import com.renrarix.designsystem.DesignSystem

val CELL_SIZE = 48.dp

/**
 * A header cell, such as a week day's initial.
 */
@Composable
fun Day(text: String) {
    Box(modifier = Modifier.size(CELL_SIZE), contentAlignment = Alignment.Center) {
        Text(text = text, color = DesignSystem.colors.texts.primaryBody, style = MaterialTheme.typography.h6)
    }
}

/**
 * A day of the month: the ends of a selection are circles in the highlight colour, the days
 * between them a band. Disabled days and the empty cells take no clicks.
 */
@Composable
fun Day(day: CalendarDay, onDayClicked: (CalendarDay) -> Unit, month: CalendarMonth) {
    // An empty value marks a padding cell outside the month. For example, a Disabled "3" and an
    // empty cell both give false here, so they take no clicks and draw their text in the divider
    // colour.
    val enabled = day.value.isNotEmpty() && day.type == DaySelectedType.Active
    val band = DesignSystem.colors.sections.section
    val highlight = DesignSystem.colors.highlight
    Box(
        modifier = Modifier
            .size(CELL_SIZE)
            .clickable(enabled = enabled) { onDayClicked(day) },
        contentAlignment = Alignment.Center
    ) {
        // Box stacks its children in order, so each circle is drawn over the band. A middle day
        // draws both halves, giving a band with no gaps. The first and last days draw one half
        // each, on opposite sides, so the band joins their circles. A one-day selection is a lone
        // circle.
        when (day.status) {
            DaySelectedStatus.Selected -> {
                SemiRect(band, lookingLeft = true)
                SemiRect(band, lookingLeft = false)
            }
            DaySelectedStatus.FirstDay -> {
                SemiRect(band, lookingLeft = false)
                Circle(highlight)
            }
            DaySelectedStatus.LastDay -> {
                SemiRect(band, lookingLeft = true)
                Circle(highlight)
            }
            DaySelectedStatus.FirstLastDay -> Circle(highlight)
            DaySelectedStatus.Idle -> Unit
        }
        // This is checked before enabled, so each circled end, whether first, last or alone, takes
        // the button label colour and stays readable on the highlight. Middle days keep the normal
        // text colour on the band.
        val selectedEnd = day.status != DaySelectedStatus.Idle && day.status != DaySelectedStatus.Selected
        Text(
            text = day.value,
            color = when {
                selectedEnd -> DesignSystem.colors.buttonLabel
                enabled -> DesignSystem.colors.texts.primaryTitle
                else -> DesignSystem.colors.divider
            },
            style = MaterialTheme.typography.body2
        )
    }
}
