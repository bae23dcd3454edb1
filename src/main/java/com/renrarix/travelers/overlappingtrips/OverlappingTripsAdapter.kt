/*
 * Backs the overlapping trips list. Each row inflates the item layout once through data binding.
 * On every bind, the row gets a new ItemOverlappingPresenter for the trip at that position, which
 * shares the screen's contract.
 */
package com.renrarix.travelers.overlappingtrips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.ItemOverlappingTripsBinding
import com.renrarix.travelers.models.application.OverlappingTripsResult

class OverlappingTripsAdapter
(val contract: OverlappingTripsContract,
 val overlappingTripsResult: OverlappingTripsResult)
    : RecyclerView.Adapter<OverlappingTripsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new presenter on each bind stops a recycled row from keeping the previous trip;
        // position stays below getItemCount.
        holder.dataBinding.presenter = ItemOverlappingPresenter(contract, overlappingTripsResult.overlappingTrips[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_overlapping_trips, parent, false) as ItemOverlappingTripsBinding

        return ViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return overlappingTripsResult.overlappingTrips.size
    }

    class ViewHolder(val dataBinding: ItemOverlappingTripsBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
