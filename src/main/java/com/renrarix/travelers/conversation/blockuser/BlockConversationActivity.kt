package com.renrarix.travelers.conversation.blockuser

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Blocks the other member of a direct conversation; answers RESULT_OK once blocked. Its screen
 * comes with its own issue; here it is what its callers build.
 */
class BlockConversationActivity : BaseActivity() {

    companion object {
        const val CONVERSATION_ID = "com.renrarix.travelers.BlockConversationActivity.CONVERSATION_ID"

        @JvmStatic
        fun buildIntent(context: Context, conversationId: Long): Intent =
            Intent(context, BlockConversationActivity::class.java).putExtra(CONVERSATION_ID, conversationId)
    }
}
