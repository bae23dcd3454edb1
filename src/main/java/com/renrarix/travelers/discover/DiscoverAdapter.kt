/*
 * Shows each list of a DiscoverWrapper as a row with its own horizontal RecyclerView of items.
 * Each bind creates a new DiscoverListPresenter, set as the layout's presenter variable, and a new
 * DiscoverItemAdapter over that list's options. Recycling a row destroys its presenter. All rows
 * share one contract, which is dropped when the adapter leaves its RecyclerView.
 */
package com.renrarix.travelers.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.ItemDiscoverBinding
import com.renrarix.travelers.models.DiscoverItem
import com.renrarix.travelers.models.DiscoverWrapper

/**
 * Mutable so onDetachedFromRecyclerView can null it. Rows bound after that get a null contract and
 * a null layout-manager context.
 */
class DiscoverAdapter(
    private var contract: DiscoverContract?,
    private val discoverWrapper: DiscoverWrapper
) : RecyclerView.Adapter<DiscoverAdapter.ViewHolder>() {

    companion object {
        private const val POSITION_LIST = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_discover, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.presenter = DiscoverListPresenter(contract, discoverWrapper.lists[position])
        holder.dataBinding.setVariable(BR.presenter, holder.presenter)
        // Setting a new layout manager and adapter on every bind resets the row's horizontal
        // scroll to the start.
        holder.setupInnerRecyclerView(discoverWrapper.lists[position].options, contract)
    }

    override fun getItemCount(): Int {
        return discoverWrapper.lists.size
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.presenter?.onDestroy()
        holder.presenter = null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        contract = null
    }

    /**
     * Single view type, so every row inflates item_discover.
     */
    override fun getItemViewType(position: Int) = 0

    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        var presenter: DiscoverListPresenter? = null

        fun setupInnerRecyclerView(
            options: List<DiscoverItem>,
            contract: DiscoverContract?
        ) {
            // The cast needs item_discover to produce an ItemDiscoverBinding. Any other binding
            // throws ClassCastException.
            val recyclerView = (dataBinding as ItemDiscoverBinding).recyclerViewItems
            val layoutManager = PreCachingLayoutManager(contract?.context, RecyclerView.HORIZONTAL, false)
            // Lets the nested row prefetch its first two items before it scrolls into view.
            layoutManager.initialPrefetchItemCount = 2
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = DiscoverItemAdapter(contract, options)
            recyclerView.setHasFixedSize(true)
            recyclerView.isDrawingCacheEnabled = true
            recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            recyclerView.isNestedScrollingEnabled = false
        }

    }

}
