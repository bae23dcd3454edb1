/*
 * Reads the conversation id from the intent, hands it to a presenter bound to the layout and
 * waits. When the presenter reports the block, the activity sets RESULT_OK and finishes. onDestroy
 * passes on to the presenter so that its pending request is dropped.
 */
package com.renrarix.travelers.conversation.blockuser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityBlockUserBinding

/**
 * Blocks the other member of a direct conversation; answers RESULT_OK once blocked.
 */
class BlockConversationActivity : BaseActivity(), BlockConversationContract {

    private lateinit var presenter: BlockConversationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBlockUserBinding>(this, R.layout.activity_block_user)
        // A missing extra gives conversation id 0.
        presenter = BlockConversationPresenter(this, intent.getLongExtra(CONVERSATION_ID, 0L))
        binding.presenter = presenter
        setupToolbar(binding.root, false)
    }

    override fun onConversationBlocked() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending request, so no result arrives after this activity is gone.
        presenter.onDestroy()
    }

    companion object {
        const val CONVERSATION_ID = "com.renrarix.travelers.BlockConversationActivity.CONVERSATION_ID"

        @JvmStatic
        fun buildIntent(context: Context, conversationId: Long): Intent =
            Intent(context, BlockConversationActivity::class.java).putExtra(CONVERSATION_ID, conversationId)
    }
}
