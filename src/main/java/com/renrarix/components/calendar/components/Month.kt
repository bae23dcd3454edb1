/*
 * Adds one month to a lazy list as separate items: a title, a row of week-day names, and one item
 * per week. The list can then compose and recycle weeks one at a time instead of the whole month
 * at once. Each week's day callback is wrapped so that a click also carries the month it came
 * from.
 */
package com.renrarix.components.calendar.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.renrarix.components.calendar.values.CalendarDay
import com.renrarix.components.calendar.values.CalendarMonth
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * A month of the calendar as list items: its title, the names of the week days, then its weeks.
 */
fun LazyListScope.month(
    month: CalendarMonth,
    onDayClicked: (CalendarDay, CalendarMonth) -> Unit
) {
    item {
        Text(
            text = "${month.name} ${month.year}",
            modifier = Modifier.padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.small
            ),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h4
        )
    }
    item { DaysOfWeek(Modifier.fillMaxWidth()) }
    // Reading weeks.value builds the month's cells on first use. A month that starts on a later
    // weekday gets leading empty cells, and each chunk of seven cells becomes one item.
    month.weeks.value.forEach { week ->
        item {
            Week(
                modifier = Modifier.fillMaxWidth(),
                month = month,
                week = week,
                onDayClicked = { day -> onDayClicked(day, month) }
            )
        }
    }
}
