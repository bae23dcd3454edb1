package com.renrarix.travelers.conversation

import androidx.databinding.BaseObservable
import com.renrarix.travelers.R

/**
 * The closing row of a direct conversation that the platform's team blocked. Verified members get
 * a button to their support.
 */
class AdminBlockedMessagePresenter(private val contract: ConversationActivityContract, isVerifiedMember: Boolean) : BaseObservable() {

    /**
     * Read once when the row is bound and not observable, so the button does not change while the
     * row is shown.
     */
    val buttonVisible: Boolean = isVerifiedMember

    val text: String
        get() = contract.getString(R.string.conversation_blocked_by_admin)

    fun clickOnGoToSupport() {
        contract.goToSupportForVerifiedMembers()
    }
}
