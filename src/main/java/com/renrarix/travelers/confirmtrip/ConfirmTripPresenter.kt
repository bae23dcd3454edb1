package com.renrarix.travelers.confirmtrip

import android.view.View
import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.BaseActivityContract

/**
 * How the trip confirmation went, from the payment status the confirmation returned: "ERROR"
 * when it failed, confirmed otherwise. The button goes back to the conversation.
 */
class ConfirmTripPresenter(private val contract: BaseActivityContract, private val status: String) : BaseObservable() {

    val isError: Boolean
        get() = status == ERROR

    val isConfirmed: Boolean
        get() = !isError

    fun backToConversation(view: View) {
        contract.finish()
    }

    companion object {
        const val ERROR = "ERROR"
    }
}
