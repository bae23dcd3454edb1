package com.renrarix.travelers.conversation.warningrules

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.BaseActivityContract

/**
 * The rules for talking with hosts; the user reads them and closes the screen with OK.
 */
class WarningRulesPresenter(private val contract: BaseActivityContract) : BaseObservable() {

    /**
     * OK only closes the screen; nothing is stored or sent.
     */
    fun onClickOk() {
        contract.finish()
    }
}
