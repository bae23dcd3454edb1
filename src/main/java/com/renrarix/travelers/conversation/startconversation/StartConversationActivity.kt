/*
 * Reads the other member, an optional pre-selected subject and an optional analytics source from
 * the intent and builds the presenter from them. It binds the presenter, sets up the toolbar and
 * calls presenter.init, in that order. Afterwards the presenter drives the screen through three
 * callbacks. chooseSubject opens a choice dialog. openConversation reports RESULT_OK and moves to
 * the new conversation. showCannotStartConversation swaps the whole layout for an error screen
 * whose button closes this activity. onDestroy forwards to the presenter.
 */
package com.renrarix.travelers.conversation.startconversation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.conversation.cannotstartconversation.CannotStartConversationPresenter
import com.renrarix.travelers.databinding.ActivityCannotStartConversationBinding
import com.renrarix.travelers.databinding.ActivityStartConversationBinding
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.SlimUser
import com.renrarix.travelers.models.startconversation.Subject

/**
 * Starts a conversation with another member, about a pre-selected subject; answers RESULT_OK once
 * started and opens the conversation.
 */
class StartConversationActivity : BaseActivity(), StartConversationContract {

    private lateinit var binding: ActivityStartConversationBinding
    private lateinit var presenter: StartConversationPresenter
    /**
     * Kept after onCreate because chooseSubject builds the subject that can be picked from it.
     */
    private var preSelectedSubject: PreSelectedSubject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_conversation)
        // Throws when the extra is missing; buildIntent always puts a user, so only intents built
        // elsewhere can lack one.
        val user = intent.getParcelableExtra<SlimUser>(USER)!!
        preSelectedSubject = intent.getParcelableExtra(PRE_SELECTED_SUBJECT)
        // The source travels as its enum name (see buildIntent). An absent extra gives null, and a
        // name that is not a Source constant makes valueOf throw.
        val source = intent.getStringExtra(SOURCE)?.let { Source.valueOf(it) }
        presenter = StartConversationPresenter(this, user.id, user.firstName, user.avatarUrl, user.expert,
            preSelectedSubject, source)
        binding.presenter = presenter
        setupToolbar(binding.toolbar, false)
        // Runs after the binding and toolbar are ready, so any callback the presenter makes from
        // init finds them set up.
        presenter.init()
    }

    override fun chooseSubject(current: Subject?) {
        // The dialog has two options: index 0 is no subject and index 1 is the location. If
        // current is null, index 0 is checked; otherwise index 1 is. Picking 1 sends the
        // pre-selected subject rebuilt from its type and id. When there is no pre-selected
        // subject, both options send null.
        val subject = preSelectedSubject?.let { Subject(it.type, it.id) }
        val options = arrayOf(getString(R.string.start_conversation_subject_none),
            getString(R.string.start_conversation_subject_location))
        AlertDialog.Builder(this)
            .setSingleChoiceItems(options, if (current == null) 0 else 1) { dialog, which ->
                presenter.onSubjectChosen(if (which == 0) null else subject)
                // The dialog closes as soon as one option is picked, without a confirm button.
                dialog.dismiss()
            }
            .show()
    }

    override fun openConversation(conversationId: Long) {
        // Sets the result, opens the conversation and finishes this screen, so back from the
        // conversation skips it.
        setResult(Activity.RESULT_OK)
        startActivity(ConversationActivity.buildIntent(this, conversationId))
        finish()
    }

    override fun showCannotStartConversation() {
        // Replaces the whole content view with the cannot-start layout; the first binding is no
        // longer on screen.
        val cannotStart = DataBindingUtil.setContentView<ActivityCannotStartConversationBinding>(this,
            R.layout.activity_cannot_start_conversation)
        // Its go-back button finishes this activity without setting a result, so the caller gets
        // RESULT_CANCELED.
        cannotStart.presenter = CannotStartConversationPresenter(this, R.drawable.il_error_image,
            getString(R.string.cannot_start_conversation_title), getString(R.string.cannot_start_conversation_text))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the presenter can release its own work.
        presenter.onDestroy()
    }

    companion object {
        const val USER = "com.renrarix.travelers.StartConversationActivity.USER"
        const val PRE_SELECTED_SUBJECT = "com.renrarix.travelers.StartConversationActivity.PRE_SELECTED_SUBJECT"
        const val SOURCE = "com.renrarix.travelers.StartConversationActivity.SOURCE"

        /**
         * The source is written as its name and read back in onCreate with valueOf. A null subject
         * or source leaves that extra empty, and onCreate reads it back as null.
         */
        @JvmStatic
        fun buildIntent(context: Context?, user: SlimUser, preSelectedSubject: PreSelectedSubject?, source: Source?): Intent =
            Intent(context, StartConversationActivity::class.java)
                .putExtra(USER, user)
                .putExtra(PRE_SELECTED_SUBJECT, preSelectedSubject)
                .putExtra(SOURCE, source?.name)
    }
}
