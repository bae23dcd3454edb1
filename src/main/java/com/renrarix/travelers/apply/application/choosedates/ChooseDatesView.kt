/*
 * Builds a date-picking screen in Compose whose calendar rules live in a DatesSelectedState, and
 * reports the chosen range back to an ApplicationViewModel. ChooseDatesView creates that state
 * once from the view model's stay limits and unavailable dates, then passes it with two callbacks
 * to ChooseDatesContent. Each day tap goes through the state's daySelected, and the returned
 * Selection is kept in a Compose state. That Selection drives both a snackbar message and whether
 * Next is enabled. Clear resets the Selection and the state's dates, and Next hands the state's
 * start and end dates to the view model's update.
 */
package com.renrarix.travelers.apply.application.choosedates

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.calendar.CalendarComponent
import com.renrarix.components.calendar.factories.buildCalendarYear
import com.renrarix.components.calendar.values.DatesSelectedState
import com.renrarix.components.calendar.values.Selection
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem.Icons
import com.renrarix.designsystem.styles.metrics.MetricSystem.Margins
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.application.ApplicationViewModel
import com.renrarix.travelers.extensions.daysResource
import com.renrarix.travelers.extensions.isPresent
import java.util.Date

/**
 * Wires the view model into the content. Clearing only touches the calendar state, and a confirmed
 * range is passed straight to applicationViewModel.update.
 */
@Composable
fun ChooseDatesView(applicationViewModel: ApplicationViewModel) {
    // remember has no keys, so the state is built once. Later changes to minimumStay, maximumStay
    // or unavailableDates in applicationState do not rebuild it. A null maximumStay falls back to
    // 90.
    val state = remember {
        DatesSelectedState(
            buildCalendarYear(6),
            applicationViewModel.applicationState.minimumStay,
            applicationViewModel.applicationState.maximumStay ?: 90,
        ).also {
            // Runs once, right after construction, so unavailable days are already disabled before
            // the first tap reaches daySelected.
            it.disableDates(applicationViewModel.applicationState.unavailableDates)
        }
    }
    ChooseDatesContent(
        state,
        {
            // Clears only the calendar state. Resetting the Selection to Empty is done by the top
            // bar button before it calls this.
            state.clearDates()
        },
        { start, end ->
            applicationViewModel.update(start, end)
        }
    )
}

/**
 * Holds the latest Selection returned by the calendar state and derives the snackbar and the Next
 * button's enabled flag from it. The calendar data itself stays in state.
 */
@Composable
private fun ChooseDatesContent(
    state: DatesSelectedState,
    clearDates: () -> Unit,
    next: (start: Date, end: Date) -> Unit
) {
    // With neverEqualPolicy, every write counts as a change and triggers recomposition, even when
    // the new Selection equals the old one. It starts as Empty, so Next begins disabled.
    val availabilityState = remember {
        mutableStateOf(Selection(Selection.State.Empty), neverEqualPolicy())
    }
    val scaffoldState = rememberScaffoldState()

    // Only three outcomes map to a message. Empty, Valid and any other state get no entry, so the
    // lookup below yields null and no snackbar appears.
    val messages = mapOf(
        Selection.State.Insufficient to stringResource(R.string.minimum_time_to_stay_error),
        Selection.State.Exceeding to stringResource(R.string.maximum_time_to_stay_error),
        Selection.State.Unavailable to stringResource(id = R.string.invalid_date_range),
    )

    // Keyed on the Selection value, so a new key cancels the running effect and starts a fresh
    // one. For example, a tap returning Exceeding and then one returning Valid ends the first
    // effect and shows nothing new.
    LaunchedEffect(availabilityState.value) {
        messages[availabilityState.value.state]?.let {
            // A message that resolves to an empty string is skipped rather than shown as a blank
            // snackbar.
            if (it.isNotEmpty()) {
                scaffoldState.snackbarHostState.showSnackbar(it)
            }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            DefaultTopBar {
                // Sets the Selection to Empty before clearing the dates. This disables Next and
                // keys the snackbar effect to a state that has no message.
                TextButton(
                    onClick = {
                        availabilityState.value =
                            Selection(Selection.State.Empty)
                        clearDates()
                    },
                    modifier = Modifier.align(Alignment.CenterVertically),
                    content = {
                        Text(
                            stringResource(R.string.clear),
                            style = MaterialTheme.typography.body2
                        )
                    }
                )
            }
        },
        snackbarHost = {
            SnackbarHost(
                it,
                snackbar = { snackBarData ->
                    with(snackBarData) {
                        // The calls above pass only a message, so the action shows no label.
                        Snackbar(
                            contentColor = DesignSystem.colors.buttonLabel,
                            actionOnNewLine = true,
                            action = {
                                TextButton(
                                    onClick = { performAction() },
                                    content = {
                                        Text(
                                            actionLabel.orEmpty(),
                                            style = MaterialTheme.typography.button.copy(
                                                color = DesignSystem.colors.buttonLabel
                                            )
                                        )
                                    }
                                )
                            },
                            content = {
                                Text(
                                    text = message, style = MaterialTheme.typography.body2
                                )
                            }
                        )
                    }
                }
            )
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // Screen title above the calendar.
                Text(
                    text = stringResource(R.string.choose_dates),
                    modifier = Modifier
                        .padding(horizontal = Margins.screenHorizontal)
                        .padding(top = Margins.small, bottom = Margins.default),
                    style = MaterialTheme.typography.h1
                )
                // The calendar reads state.calendar, and each tap returns the resulting Selection
                // from state.daySelected. Storing it here is what updates the snackbar and the
                // Next button.
                CalendarComponent(
                    calendarYear = state.calendar,
                    onDayClicked = { dayOfMonth, month ->
                        availabilityState.value = state.daySelected(dayOfMonth, month)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
                // Separates the scrollable calendar, which fills the remaining height through
                // weight(1f), from the stay summary below.
                Divider(
                    modifier = Modifier
                        .padding(horizontal = Margins.screenHorizontal),
                    color = DesignSystem.colors.divider
                )
                // Summary of the stay limits held by the state.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Margins.screenHorizontal, vertical = Margins.default),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // The minimum row is always shown.
                    DatesContainer(title = stringResource(id = R.string.stay_at_least), days = state.minimumDays)
                    // The maximum row is shown only when isPresent holds for state.maximumDays.
                    if (state.maximumDays.isPresent()) {
                        DatesContainer(title = stringResource(id = R.string.stay_up_to), days = state.maximumDays)
                    }
                }

                // Enabled only while the last Selection is Valid. The dates are read from the
                // state at click time, not stored in the Selection.
                PrimaryButton(
                    text = stringResource(id = R.string.next),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Margins.screenHorizontal)
                        .padding(bottom = Margins.default),
                    enabled = availabilityState.value.state == Selection.State.Valid,
                    onClick = {
                        next(state.startDate(), state.endDate())
                    }
                )
            }
        }
    )
}

/**
 * Draws a calendar icon tinted with the highlight colour, followed by the title and the day count.
 * The day count text comes from daysResource, which also receives a null days value as is.
 */
@Composable
private fun DatesContainer(title: String, days: Int?) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_calendar_new),
            contentDescription = null,
            modifier = Modifier.size(Icons.large),
            colorFilter = ColorFilter.tint(
                color = DesignSystem.colors.highlight
            )
        )

        Column(
            modifier = Modifier.padding(start = Margins.small)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.body2
            )
            Text(
                text = daysResource(days),
                style = MaterialTheme.typography.h4
            )
        }
    }
}
