package com.renrarix.travelers.profile.backgroundinfo.edit

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.common.ui.LoadingPresenter

/**
 * The text of one background section (education, work or travel experience) being edited.
 */
class EditBackgroundInfoPresenter(initialContent: String? = null) : BaseObservable() {

    val loadingPresenter = LoadingPresenter()

    @get:Bindable
    var content: String? = initialContent
        set(value) {
            // Equal values are skipped, so writing back the same text raises no change notice.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.content)
        }
}
