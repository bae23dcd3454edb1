/*
 * Shows how a trip confirmation went: the status extra goes to ConfirmTripPresenter, which the
 * layout binds to, and the toolbar is set up.
 */
package com.renrarix.travelers.confirmtrip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityConfirmTripBinding

/**
 * Tells the traveler how the trip confirmation went, from the payment status it returned ("ERROR"
 * when it failed).
 */
class ConfirmTripActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityConfirmTripBinding>(this, R.layout.activity_confirm_trip)
        // A missing status becomes an empty string, which the presenter treats as confirmed, since
        // only the exact "ERROR" counts as a failure; "error" in lower case also reads as
        // confirmed.
        binding.confirmTripPresenter = ConfirmTripPresenter(this, intent.getStringExtra(STATUS).orEmpty())
        setupToolbar(binding.toolbar, false)
    }

    companion object {
        const val STATUS = "com.renrarix.travelers.ConfirmTripActivity.STATUS"

        @JvmStatic
        fun buildIntent(context: Context, status: String): Intent =
            Intent(context, ConfirmTripActivity::class.java).putExtra(STATUS, status)
    }
}
