/*
 * Shows a list of overlapping trips passed in the launching intent, and opens the conversation of
 * the trip the user picks. onCreate inflates the layout, reads the parcel that buildIntent stored,
 * and builds the presenter. The presenter's constructor calls back into setupOverlappingList at
 * once, so dataBinding must be assigned first. A tap on an item reaches showConversation, which
 * starts the conversation screen and closes this one.
 */
package com.renrarix.travelers.overlappingtrips

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.databinding.ActivityOverlappingTripsBinding
import com.renrarix.travelers.models.application.OverlappingTripsResult
import kotlin.jvm.JvmStatic

class OverlappingTripsActivity : BaseActivity(), OverlappingTripsContract {
    private val SCREEN_NAME: String = "Overlapping Trips Screen"

    lateinit var dataBinding: ActivityOverlappingTripsBinding
    private lateinit var presenter: OverlappingTripsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_overlapping_trips) as ActivityOverlappingTripsBinding

        // Both !! throw if the activity starts without this extra; buildIntent puts it under
        // OVERLAPPING_TRIPS.
        val overlappingTripsResult = intent.extras!!
                .getParcelable<OverlappingTripsResult>(OVERLAPPING_TRIPS)

        presenter = OverlappingTripsPresenter(this, overlappingTripsResult!!)
        dataBinding.presenter = presenter

        setupToolbar(dataBinding.toolbar, false)
    }

    override fun setupOverlappingList(overlappingTripsResult: OverlappingTripsResult) {
        val overlappingTripsList = dataBinding.overlappingTrips

        overlappingTripsList.adapter = OverlappingTripsAdapter(this, overlappingTripsResult)
        overlappingTripsList.layoutManager = LinearLayoutManager(this)
    }

    override fun showConversation(conversationId: Long) {
        startActivity(ConversationActivity.buildIntent(this, conversationId, true))
        // Finishing removes this screen from the back stack, so pressing back in the conversation
        // does not return to the list.
        finish()
    }

    companion object {
        const val OVERLAPPING_TRIPS = "com.renrarix.travelers.OVERLAPPING_TRIPS"

        @JvmStatic
        fun buildIntent(context: Context, overlappingTripsResult: OverlappingTripsResult): Intent {
            val i = Intent(context, OverlappingTripsActivity::class.java)
            i.putExtra(OVERLAPPING_TRIPS, overlappingTripsResult)

            return i
        }
    }
}
