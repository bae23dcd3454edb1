/*
 * Reads the application id from the intent and gives it to a presenter bound to the layout. The
 * presenter calls back when the trip is cancelled, and the activity then sets RESULT_OK and
 * finishes. The presenter also calls back when "learn more" is tapped, which opens the no-show
 * policy on top. onDestroy forwards to the presenter to drop its pending request.
 */
package com.renrarix.travelers.conversation.canceltrip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCancelTripBinding
import com.renrarix.travelers.user.menu.trips.noshow.NoShowPolicyActivity

/**
 * Cancels a confirmed trip of an application; answers RESULT_OK once cancelled. "Learn more" opens
 * the cancellation (no-show) policy.
 */
class CancelTripActivity : BaseActivity(), CancelTripContract {

    private lateinit var presenter: CancelTripPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCancelTripBinding>(this, R.layout.activity_cancel_trip)
        // A missing extra gives application id 0.
        presenter = CancelTripPresenter(this, intent.getLongExtra(APPLICATION_ID, 0L))
        binding.presenter = presenter
        setupToolbar(binding.root, false)
    }

    override fun onTripCancelled() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun openLearnMore() {
        // The policy screen opens on top; this screen stays open underneath it for the user's
        // return.
        startActivity(NoShowPolicyActivity.buildIntent(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending cancellation, so onTripCancelled cannot run after this activity is
        // destroyed.
        presenter.onDestroy()
    }

    companion object {
        const val APPLICATION_ID = "com.renrarix.travelers.CancelTripActivity.APPLICATION_ID"

        @JvmStatic
        fun buildIntent(context: Context, applicationId: Long): Intent =
            Intent(context, CancelTripActivity::class.java).putExtra(APPLICATION_ID, applicationId)
    }
}
