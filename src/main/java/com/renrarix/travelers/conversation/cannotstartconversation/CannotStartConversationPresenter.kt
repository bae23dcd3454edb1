package com.renrarix.travelers.conversation.cannotstartconversation

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.BaseActivityContract

/**
 * The screen shown instead of a new conversation when the member cannot start one: an image, a
 * title and a text saying why, and a button that goes back.
 */
class CannotStartConversationPresenter(
        private val contract: BaseActivityContract,
        @DrawableRes val image: Int,
        val title: String,
        val text: String
) : BaseObservable() {

    /**
     * Finishes without setting a result, so the caller gets RESULT_CANCELED.
     */
    fun onClickGoBack() {
        contract.finish()
    }
}
