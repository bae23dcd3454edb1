/*
 * Reads the application id and the message id from the intent and gives them to a presenter bound
 * to the layout. The presenter loads the requested dates itself. The presenter reports acceptance
 * through onDateChangeAccepted, and the activity then sets RESULT_OK and finishes. onDestroy
 * forwards to the presenter so that a pending request is dropped.
 */
package com.renrarix.travelers.conversation.changedates.accept

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityAcceptDateChangeRequestBinding
import com.renrarix.travelers.models.Message

/**
 * Accepts the new dates a host asked for in a message of an application's conversation; answers
 * RESULT_OK once accepted.
 */
class AcceptDateChangeRequestActivity : BaseActivity(), AcceptDateChangeRequestContract {

    private lateinit var presenter: AcceptDateChangeRequestPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAcceptDateChangeRequestBinding>(this,
            R.layout.activity_accept_date_change_request)
        // Missing extras give id 0. The presenter reads the message from the cache in its
        // constructor, so the dates are known before the layout is bound.
        presenter = AcceptDateChangeRequestPresenter(this, intent.getLongExtra(APPLICATION_ID, 0L),
            intent.getLongExtra(MESSAGE_ID, 0L))
        binding.presenter = presenter
        setupToolbar(binding.root, false)
    }

    override fun onDateChangeAccepted() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending request, so onDateChangeAccepted cannot run after destruction.
        presenter.onDestroy()
    }

    companion object {
        const val APPLICATION_ID = "com.renrarix.travelers.AcceptDateChangeRequestActivity.APPLICATION_ID"
        const val MESSAGE_ID = "com.renrarix.travelers.AcceptDateChangeRequestActivity.MESSAGE_ID"

        /**
         * Only the message id is passed; the presenter finds the message again in the cache by
         * that id.
         */
        @JvmStatic
        fun buildIntent(context: Context, applicationId: Long, message: Message): Intent =
            Intent(context, AcceptDateChangeRequestActivity::class.java)
                .putExtra(APPLICATION_ID, applicationId)
                .putExtra(MESSAGE_ID, message.id)
    }
}
