/*
 * Renders the calendar as one lazily built column: each CalendarMonth is added through the month
 * extension, which gets the click callback, and a default-margin spacer follows every month.
 */
package com.renrarix.components.calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrarix.components.calendar.components.month
import com.renrarix.components.calendar.values.CalendarDay
import com.renrarix.components.calendar.values.CalendarMonth
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun CalendarComponent(
    calendarYear: List<CalendarMonth>,
    onDayClicked: (CalendarDay, CalendarMonth) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
    ) {
        // This leading spacer gives the first month the same gap above it that each month gets
        // below; with an empty list, the column holds only this spacer.
        item { Spacer(modifier = Modifier.height(MetricSystem.Margins.default)) }
        calendarYear.forEach { calendarMonth ->
            this.month(calendarMonth, onDayClicked)
            item { Spacer(modifier = Modifier.height(MetricSystem.Margins.default)) }
        }
    }
}
