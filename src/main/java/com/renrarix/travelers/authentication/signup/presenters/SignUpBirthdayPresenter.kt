package com.renrarix.travelers.authentication.signup.presenters

import android.widget.DatePicker
import androidx.databinding.BaseObservable
import java.util.Calendar
import java.util.Date

/**
 * The birthday step of the sign-up: the date the picker shows, kept as the user changes it (null
 * until the first change).
 */
class SignUpBirthdayPresenter(var birthday: Date? = null) : BaseObservable() {

    val dateChangedListener = DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
        birthday = Calendar.getInstance().apply {
            // Clearing first drops the current time of day, so the birthday is midnight of the
            // picked day; picker and Calendar both count months from zero.
            clear()
            set(year, monthOfYear, dayOfMonth)
        }.time
    }
}
