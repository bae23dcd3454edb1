/*
 * Shows the trips as a RecyclerView of data-bound rows. The presenter loads on create and hands a
 * list of TripPresenter back through showTrips. A row's open action comes back through openTrip
 * and starts the trip screen by id. The activity holds no request itself; it forwards onDestroy so
 * the presenter drops its subscriptions.
 */
package com.renrarix.travelers.user.menu.trips

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityTripsBinding
import com.renrarix.travelers.databinding.ItemConfirmedTripBinding
import com.renrarix.travelers.user.menu.trips.show.TripActivity
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip

/**
 * The user's confirmed trips; a trip opens in its own screen.
 */
class TripsActivity : BaseActivity(), TripsPresenter.View {

    private lateinit var binding: ActivityTripsBinding
    private val presenter = TripsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trips)
        binding.presenter = presenter
        setupToolbarWithShadow(binding.root, binding.trips)
        binding.trips.layoutManager = LinearLayoutManager(this)
        // Runs last in onCreate, after the binding and layout manager exist, since showTrips sets
        // the adapter on binding.trips.
        presenter.load()
    }

    override fun showTrips(trips: List<TripPresenter>) {
        // Each result replaces the adapter instead of updating the old one, so a retry shows a
        // fresh list.
        binding.trips.adapter = TripsAdapter(trips)
    }

    override fun openTrip(trip: ConfirmedTrip) {
        startActivity(TripActivity.buildIntent(this, trip.id))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the presenter's disposables keeps a late response from calling showTrips on
        // this destroyed activity.
        presenter.onDestroy()
    }

    private class TripsAdapter(private val trips: List<TripPresenter>) : RecyclerView.Adapter<TripsAdapter.Holder>() {

        class Holder(val binding: ItemConfirmedTripBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemConfirmedTripBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * executePendingBindings applies the row at once, so a recycled holder does not show
             * the previous trip for a frame.
             */
            holder.binding.trip = trips[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = trips.size
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, TripsActivity::class.java)
    }
}
