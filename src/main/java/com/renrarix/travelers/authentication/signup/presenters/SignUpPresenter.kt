package com.renrarix.travelers.authentication.signup.presenters

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The sign-up screen around its steps: the next button, enabled while the current step may go
 * on, and the loading state while the account is sent, which hides the toolbar and the button.
 */
class SignUpPresenter(private val contract: SignUpContract) : BaseObservable() {

    @get:Bindable
    var isLoading = false
        set(value) {
            // notifyChange refreshes every binding of this presenter, so a change of either flag
            // also redraws what reads the other.
            field = value
            notifyChange()
        }

    @get:Bindable
    var isButtonEnabled = true
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The view parameter lets a layout onClick point here; it is not used.
     */
    fun onClickNext(view: View) {
        contract.onClickNext()
    }
}
