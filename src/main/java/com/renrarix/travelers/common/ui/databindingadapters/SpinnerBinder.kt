/*
 * setInitialDate builds a list of one null entry followed by MONTHS month starts and hands it to
 * MonthAdapter, which labels each entry with its month and year; it then selects the bound date's
 * month. setListener tells data binding of every selection change, and getSelectedDate reads the
 * date back from the adapter at the selected position. For that reason the adapter's dates must
 * stay in step with its labels.
 */
package com.renrarix.travelers.common.ui.databindingadapters

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.renrarix.travelers.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Binding adapters for month pickers: a Spinner whose first entry means no month and whose other
 * entries are the first days of the months from a start date on. The chosen month is two-way bound
 * as "selectedDate" (null for the first entry).
 */
object SpinnerBinder {

    /**
     * This is the number of months offered after the no-month entry, so the spinner has 25
     * entries.
     */
    private const val MONTHS = 24

    private class MonthAdapter(view: Spinner, val dates: List<Date?>, private val textColor: Int?) :
        ArrayAdapter<String>(view.context, android.R.layout.simple_spinner_dropdown_item,
            dates.map { date -> date?.let { SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(it) } ?: view.context.getString(R.string.select_month) }) {

        // textColor applies to the closed spinner's view; drop-down rows keep the layout's colour.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            super.getView(position, convertView, parent).also { view ->
                textColor?.let { (view as TextView).setTextColor(it) }
            }
    }

    @BindingAdapter("startDate", "selectedDate", "textColor")
    @JvmStatic
    fun setInitialDate(view: Spinner, startDate: Date?, selectedDate: Date?, textColor: Int?) {
        val months = mutableListOf<Date?>(null)
        // The time is cut to midnight on the first of the month, so each entry is a month start. A
        // start date on the 15th gives entries from the 1st of that month.
        val calendar = Calendar.getInstance().apply {
            time = startDate ?: Date()
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        repeat(MONTHS) {
            months.add(calendar.time)
            calendar.add(Calendar.MONTH, 1)
        }
        view.adapter = MonthAdapter(view, months, textColor)
        // A null selectedDate also selects the no-month entry.
        view.setSelection(selectedDate?.let { monthIndex(months, it) } ?: 0)
    }

    @BindingAdapter("selectedDateAttrChanged")
    @JvmStatic
    fun setListener(view: Spinner, listener: InverseBindingListener?) {
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
                // Data binding then calls getSelectedDate and writes the result back to the bound
                // property.
                listener?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                listener?.onChange()
            }
        }
    }

    /**
     * Position 0 gives null, as does no selection (position -1) or an adapter that is not a
     * MonthAdapter.
     */
    @InverseBindingAdapter(attribute = "selectedDate")
    @JvmStatic
    fun getSelectedDate(view: Spinner): Date? =
        (view.adapter as? MonthAdapter)?.dates?.getOrNull(view.selectedItemPosition)

    /** The entry of the date's month, or the first entry when the month is not listed. */
    private fun monthIndex(months: List<Date?>, date: Date): Int {
        val wanted = Calendar.getInstance().apply { time = date }
        val index = months.indexOfFirst { month ->
            month != null && Calendar.getInstance().apply { time = month }.let {
                // Only year and month are compared, so any day within a month matches its entry.
                it.get(Calendar.YEAR) == wanted.get(Calendar.YEAR) && it.get(Calendar.MONTH) == wanted.get(Calendar.MONTH)
            }
        }
        return if (index < 0) 0 else index
    }
}
