/*
 * Keeps one specialty's id, title and an observable checked flag; assigning the value it already
 * holds is ignored, while a real change calls notifyChange so every binding refreshes.
 */
package com.renrarix.travelers.user.menu.settings.specialties

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * One specialty the user can check or uncheck.
 */
class ItemSpecialtyPresenter(val id: Long, val title: String, selected: Boolean) : BaseObservable() {

    @get:Bindable
    var selected: Boolean = selected
        set(value) {
            if (field == value) return
            field = value
            notifyChange()
        }
}
