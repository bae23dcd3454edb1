/*
 * Lets the user pick stay dates against an ApplyRequirements. At construction it formats the
 * minimum and maximum stay into display strings. On a computation thread it then searches from
 * tomorrow up to six months ahead for the first day that is not in the unavailable list. On the
 * main thread it hands the calendar a selectability filter, that date and the end date. Each
 * selection goes through the contract: onDateSelected resets a range that crosses unavailable
 * days, and onClickNext checks the day count and range before opening screening questions.
 */
package com.renrarix.travelers.choosedates

import androidx.databinding.BaseObservable
import com.squareup.timessquare.CalendarPickerView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.models.ApplyRequest
import com.renrarix.travelers.models.ApplyRequirements
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class ChooseDatesPresenter(private val contract: ChooseDatesContract,
                           private val volunteerPositionId: Long,
                           private val applyRequirements: ApplyRequirements) : BaseObservable() {
    val minimumTimeToStay: String
    val maximumTimeToStay: String
    val isNoMaximumTimeToStay: Boolean

    init {
        // Stay lengths are in days. A null or 0 gives an empty string.
        minimumTimeToStay = applyRequirements.minimumTimeToStay?.let { formatTimeToStay(it) }?:""
        maximumTimeToStay = applyRequirements.maximumTimeToStay?.let { formatTimeToStay(it) }?:""
        isNoMaximumTimeToStay = applyRequirements.maximumTimeToStay == null

        // Runs after all three fields are assigned, so the notifyChange fired once the calendar
        // loads publishes their final values.
        setupCalendar()
    }

    private fun setupCalendar() {
        // The end is local midnight today plus six months, and it bounds both the search and the
        // calendar.
        val end = DateUtils.setTimeToZero(Calendar.getInstance())
        end.add(Calendar.MONTH, 6)

        loadCalendar(end)
    }

    private fun loadCalendar(end: Calendar) {
        Single.just(applyRequirements)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .map { findFirstAvailableDate(end) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { date ->
                            val filter = object : CalendarPickerView.DateSelectableFilter {
                                // Every rendered day goes through the same unavailable-date check,
                                // so blocked days can't be tapped.
                                override fun isDateSelectable(date: Date) = isDateAvailable(date)
                            }

                            contract.initCalendar(filter, date, end.getTime())
                            notifyChange()
                        },
                        {
                            contract.showErrorDialog(R.string.no_availability_error)
                        }
                )
    }

    /**
     * Iterate day by day, starting tomorrow, and find the first available date before the end date
    */
    private fun findFirstAvailableDate(end: Calendar): Date? {
        val start = Calendar.getInstance().let(DateUtils::setTimeToZero)
        // The do-while checks at least tomorrow, then each following day while it is still before
        // the end.
        start.add(Calendar.DATE, 1) //start looking at tomorrow's date

        do {
            val time = start.time
            if (isDateAvailable(time)) {
                return time.let(DateUtils::setTimeToZero)
            }
            start.add(Calendar.DATE, 1)
        } while (start < end)

        return null
    }

    private fun formatTimeToStay(amount: Int?): String {
        var result:String = ""
        if (amount == null || amount == 0) return result

        // Values of 7 or more (and negatives) are shown in weeks, 1 to 6 in days; for example, 10
        // days becomes the plural for 1 week.
        if (amount !in 1..6) {
            result = contract.getQuantityString(
                    R.plurals.stay_for_week,
                    convertDaysToWeeks(amount))
        } else {
            result = contract.getQuantityString(
                    R.plurals.stay_for_day,
                    amount)
        }

        return result
    }

    /**
     * Integer division rounds down, so 13 days gives 1 week.
     */
    private fun convertDaysToWeeks(daysInput: Int) = daysInput / 7

    fun onClickNext() {
        val applyRequest = ApplyRequest().apply {
            this.volunteerPositionId = this@ChooseDatesPresenter.volunteerPositionId
        }
        val selectedDates = contract.selectedDates

        // When the selection fails the checks, a message has already been shown, or the screen has
        // been closed.
        if (!selectedDatesValid(selectedDates)) return

        // The first and last selected dates become arrival and departure.
        applyRequest.arriveAt = selectedDates.first()
        applyRequest.departAt = selectedDates.last()

        contract.openScreeningQuestions(applyRequest, applyRequirements)
    }

    private fun selectedDatesValid(selectedDates: List<Date>): Boolean {
        try {
            // As the branches read it, 0 means the count fits, negative means that many days too
            // few, and positive means that many too many.
            val dayOrDays = applyRequirements.isNumberOfDaysSelectedValid(selectedDates.size)
            // A fitting count over an unavailable range matches no branch below, so it returns
            // false with no message.
            if (dayOrDays == 0 && selectedDatesIsAvailable(selectedDates.first(), selectedDates.last())) {
                return true
            }
            when {
                dayOrDays < 0 -> {
                    // A gap of 1 to 5 days gets a count-specific plural, e.g. -3 asks for 3 more
                    // days; larger gaps get the generic error.
                    if (dayOrDays >= -5) {
                        val moreDaysMessage = contract.getQuantityString(R.plurals.please_select_more_days,
                                Math.abs(dayOrDays))
                        contract.showMessage(moreDaysMessage)
                    } else {
                        contract.showMessage(R.string.minimum_time_to_stay_error)
                    }
                }
                dayOrDays > 0 -> {
                    if (dayOrDays <= 5) {
                        val daysMessage = contract.getQuantityString(R.plurals.please_select_days_less,
                                Math.abs(dayOrDays))
                        contract.showMessage(daysMessage)
                    } else {
                        contract.showMessage(R.string.maximum_time_to_stay_error)
                    }
                }
            }
        } catch (e: NullPointerException) {
            // A NullPointerException in these checks is logged and closes the screen instead of
            // propagating.
            Timber.e(e, "Error while selecting dates")
            contract.finish()
        }

        return false
    }

    /**
     * Check whether the date falls on one of the unavailable dates, to avoid the user choosing such a date
     */
    fun isDateAvailable(date: Date): Boolean {
        // Both sides are reduced to their UTC calendar day, so the time of day never affects a
        // match.
        val localDate = Instant.ofEpochMilli(date.time)
                .atZone(ZoneId.of("UTC"))
                .toLocalDate()

        // A null list means every date is available; otherwise each call scans the whole list.
        applyRequirements.unavailableDates?.forEach { d ->
            if (Instant.ofEpochMilli(d.time)
                            .atZone(ZoneId.of("UTC"))
                            .toLocalDate()
                            .compareTo(localDate) == 0) {
                return false
            }
        }

        return true
    }

    fun onDateSelected() {
        val selectedDates = contract.selectedDates
        // With fewer than two dates there is no range to check.
        if (selectedDates.size < 2) return //don't need to do anything

        val start = selectedDates.first()
        val lastSelected = selectedDates.last()

        if (!selectedDatesIsAvailable(start, lastSelected)) {
            // A range crossing an unavailable day is handed back as only the last tapped date,
            // with an invalid_date_range message.
            contract.setSelectDate(lastSelected)
            contract.showMessage(R.string.invalid_date_range)
        }
    }

    private fun selectedDatesIsAvailable(start: Date, end: Date): Boolean =
            AvailabilityChecker.isAvailable(start, end, applyRequirements.unavailableDates)
}
