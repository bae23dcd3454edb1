package com.renrarix.travelers.conversation.startconversation

import com.renrarix.travelers.common.BaseActivityContract
import com.renrarix.travelers.models.startconversation.Subject

/**
 * What the start-conversation screen does for its presenter: it lets the user choose the subject,
 * opens the conversation (the new one, or the one the two members already have), or says that
 * no conversation can be started.
 */
interface StartConversationContract : BaseActivityContract {
    /**
     * current is the subject chosen so far, null for none; the choice comes back through the
     * presenter's onSubjectChosen.
     */
    fun chooseSubject(current: Subject?)

    fun openConversation(conversationId: Long)

    /**
     * The screen replaces its whole layout with the cannot-start screen.
     */
    fun showCannotStartConversation()
}
