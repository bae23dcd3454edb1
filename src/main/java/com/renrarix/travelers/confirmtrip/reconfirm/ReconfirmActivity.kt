/*
 * Shows the reconfirm screen for one application: the application id from the intent goes to
 * ReconfirmPresenter, bound to the layout, and onTripReconfirmed ends the screen with RESULT_OK.
 * buildStack places MainActivity beneath it, so going back from this screen lands on the main
 * screen.
 */
package com.renrarix.travelers.confirmtrip.reconfirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityReconfirmBinding
import com.renrarix.travelers.main.MainActivity

/**
 * Asks the traveler to reconfirm a trip, close to its arrival; closes once reconfirmed.
 */
class ReconfirmActivity : BaseActivity(), ReconfirmContract {

    private lateinit var presenter: ReconfirmPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityReconfirmBinding>(this, R.layout.activity_reconfirm)
        // A missing extra reads as 0L and is passed on unchanged.
        presenter = ReconfirmPresenter(this, intent.getLongExtra(APPLICATION_ID, 0L))
        binding.presenter = presenter
        setupToolbar(binding.toolbar, false)
    }

    override fun onTripReconfirmed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The presenter disposes its pending request here, so a reconfirm answer arriving later no
     * longer reaches a finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    companion object {
        const val APPLICATION_ID = "com.renrarix.ReconfirmActivity.APPLICATION_ID"

        fun buildStack(context: Context, applicationId: Long): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntent(context))
            .addNextIntent(Intent(context, ReconfirmActivity::class.java).putExtra(APPLICATION_ID, applicationId))
    }
}
