package com.renrarix.travelers.user.menu.help.form

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.common.ui.LoadingPresenter

/**
 * The contact form: the message the user writes (for a plan change, the hint says so), sent once
 * it is not blank; the field is locked while it is being sent.
 */
class ZendeskTicketFormPresenter(
    val showPlanDescription: Boolean = false,
    private val view: View
) : BaseObservable() {

    interface View {
        fun send(message: String)
    }

    val loadingPresenter = LoadingPresenter()

    @get:Bindable
    var content: String? = null
        set(value) {
            // Returns early on an equal value, so setting the same text again sends no change
            // event to the binding.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.content)
            // _all also refreshes sendEnabled, which is derived from content and has no setter of
            // its own.
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var contentEnabled = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.contentEnabled)
        }

    val sendEnabled: Boolean
        get() = contentEnabled && !content.isNullOrBlank()

    fun send() {
        val message = content?.trim()
        // A message that is empty once trimmed, or one already being sent, goes nowhere; this
        // keeps a second tap from sending twice.
        if (message.isNullOrEmpty() || !contentEnabled) return
        // Locked before the view sends, so the text can't change while the send runs.
        contentEnabled = false
        loadingPresenter.isLoading = true
        view.send(message)
    }

    fun onSendFailed() {
        // Unlocks the form after a failed send so the same message can be sent again.
        loadingPresenter.isLoading = false
        contentEnabled = true
    }
}
