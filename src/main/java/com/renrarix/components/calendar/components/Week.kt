/*
 * Draws one calendar week as a row, with a weighted filler Surface on each side and the week's Day
 * cells between them. Week first gets the two filler colours from getLeftRightWeekColors, which
 * looks at the status of the first and seventh day. It then hands each day and the click callback
 * to Day.
 */
package com.renrarix.components.calendar.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.renrarix.components.calendar.values.CalendarDay
import com.renrarix.components.calendar.values.CalendarMonth
import com.renrarix.components.calendar.values.DaySelectedStatus
import com.renrarix.designsystem.DesignSystem

@Composable
fun Week(
    modifier: Modifier = Modifier,
    month: CalendarMonth,
    week: List<CalendarDay>,
    onDayClicked: (CalendarDay) -> Unit
) {
    val (leftColor, rightColor) = week.getLeftRightWeekColors(month)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both fillers share this modifier, so weight(1f) splits the row's free width equally
        // between them, and heightIn keeps them no taller than CELL_SIZE.
        val modifierTemp = Modifier
            .weight(1f)
            .heightIn(max = CELL_SIZE)
        Surface(
            modifier = modifierTemp,
            color = leftColor
        ) {}

        week.forEach { Day(it, onDayClicked, month) }

        Surface(
            modifier = modifierTemp,
            color = rightColor
        ) {}
    }
}

/**
 * The list is read at indexes 0 and 6, so it must hold at least seven days or the indexing throws.
 */
@Composable
private fun List<CalendarDay>.getLeftRightWeekColors(month: CalendarMonth): Pair<Color, Color> {
    // The left edge is filled for the statuses at ordinals 1 and 3
    val left = when (this[0].status.ordinal) {
        1, 3 -> DesignSystem.colors.sections.section
        else -> Color.Transparent
    }
    val right = when (this[6].status) {
        DaySelectedStatus.Selected, DaySelectedStatus.FirstDay -> DesignSystem.colors.sections.section
        else -> Color.Transparent
    }
    return Pair(left, right)
}
