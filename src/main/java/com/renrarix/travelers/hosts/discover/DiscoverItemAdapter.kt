/*
 * Adapter for the horizontal cards inside one discover row. Every card uses the same layout and
 * gets a new DiscoverItemPresenter on each bind. The holder keeps that presenter so onViewRecycled
 * can destroy it. The source string handed to each presenter is fixed for the whole adapter by the
 * two flags.
 */
package com.renrarix.travelers.hosts.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.ItemDiscoverPositionBinding
import com.renrarix.travelers.models.DiscoverItem

class DiscoverItemAdapter(private var contract: DiscoverContract?,
                          private val isLastSeen: Boolean,
                          private val isRelatedPosition: Boolean,
                          private val list: List<DiscoverItem>?) : RecyclerView.Adapter<DiscoverItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_discover_position, parent, false) as ItemDiscoverPositionBinding

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isLastSeen takes priority: with both flags true the source is "recent_positions", and
        // with both false it is "discover".
        val source = if (isLastSeen) {
            "recent_positions"
        } else {
            if (isRelatedPosition) {
                "related_positions"
            } else {
                "discover"
            }
        }

        // Binding with a null list cannot happen, because getItemCount returns 0 for a null list
        // and no position is then bound.
        holder.presenter = DiscoverItemPresenter(contract = contract, discoverItem = list!![position], source = source)
        holder.dataBinding.presenter = holder.presenter
    }

    override fun getItemCount(): Int = list?.size ?: 0


    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)

        // Destroying the presenter disposes its subscriptions and clears its contract, so a
        // recycled card cannot navigate through a stale presenter.
        holder.presenter?.onDestroy()
        holder.presenter = null
    }

    class ViewHolder(val dataBinding: ItemDiscoverPositionBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        var presenter: DiscoverItemPresenter? = null
    }
}
