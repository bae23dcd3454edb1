/*
 * Shows a list of checkable filters as tag rows in a RecyclerView, one row per filter. Each row's
 * binding gets a new ItemCommunityTagPresenter built from the shared contract and the filter at
 * that position. Calling updateFilters swaps the whole list and redraws every row.
 */
package com.renrarix.travelers.models.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.community.CommunityContract
import com.renrarix.travelers.community.ItemCommunityTagPresenter
import com.renrarix.travelers.models.community.filters.CheckableFilter

class CommunityTagAdapter(
        val contract: CommunityContract,
        var filters: List<CheckableFilter>) : RecyclerView.Adapter<CommunityTagAdapter.ViewHolder>() {

    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_community_tag, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = filters.size

    /**
     * A new presenter is built on each bind and replaces whatever the recycled holder held before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 68 is the generated binding variable id used by the tag layout
        holder.dataBinding.setVariable(68, ItemCommunityTagPresenter(contract, filters[position]))
    }

    /**
     * Stores the given list reference and refreshes every row, so there is no diffing and no
     * per-item animation.
     */
    fun updateFilters(filters: List<CheckableFilter>) {
        this.filters = filters
        notifyDataSetChanged()
    }
}
