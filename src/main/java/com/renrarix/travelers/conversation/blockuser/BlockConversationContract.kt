package com.renrarix.travelers.conversation.blockuser

import com.renrarix.travelers.common.BaseActivityContract

/**
 * What the block-user screen does for its presenter: it closes with RESULT_OK once the
 * conversation is blocked.
 */
interface BlockConversationContract : BaseActivityContract {
    /**
     * Called on the main thread after the server confirmed the block.
     */
    fun onConversationBlocked()
}
