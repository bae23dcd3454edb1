package com.renrarix.travelers.hosts.wishlist.countries.create.fields

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import java.util.Date

class DatesFieldPresenter : BaseObservable() {

    var visible: Boolean = false

    val todayDate = Date()

    var initialDate: Date? = null
        set(value) {
            // The month spinner hands its date back on each rebind: the same date changes nothing.
            if (value == field) return
            field = value
            //Clearing the finish date when the initial date is removed.
            if (value == null) {
                finishDate = null
            }
            // Refreshes the binding that derives the finish date's starting value from
            // initialDate.
            notifyChange()
        }

    @Bindable
    var initialValueForFinishDate: Date? = null
        get() = initialDate

    var finishDate: Date? = null
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }
}
