/*
 * Finds the conversation in Realm by the id extra and binds a SuggestDatesPresenter built from it.
 * The activity opens the Realm instance in onCreate and shares it with the presenter. onDestroy
 * destroys the presenter before closing Realm.
 */
package com.renrarix.travelers.suggestdates

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.databinding.ActivitySuggestDatesBinding
import com.renrarix.travelers.models.Conversation
import io.realm.Realm

/**
 * Suggests new dates for an application, for the conversation in the extra
 * ConversationActivity.CONVERSATION_ID; answers RESULT_OK once sent.
 */
class SuggestDatesActivity : BaseActivity() {

    private lateinit var realm: Realm
    private var presenter: SuggestDatesPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity owns this instance, and it must stay open as long as the presenter or the
        // managed conversation is used.
        realm = Realm.getDefaultInstance()
        val binding = DataBindingUtil.setContentView<ActivitySuggestDatesBinding>(this, R.layout.activity_suggest_dates)
        setupToolbar(binding.toolbar)
        // A missing extra becomes 0, and when no conversation matches, the !! throws and onCreate
        // fails.
        val conversation = realm.where(Conversation::class.java)
            .equalTo("id", intent.getLongExtra(ConversationActivity.CONVERSATION_ID, 0L))
            .findFirst()!!
        presenter = SuggestDatesPresenter(conversation, this, realm)
        binding.suggestDates = presenter
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter goes first, while Realm is still open, and it is nullable so a failure
        // before it was built skips this step.
        presenter?.destroy()
        realm.close()
    }
}
