/*
 * Binds each DiscoverItem into an item_discover_position row. Every bound row gets a new
 * DiscoverItemPresenter that holds the shared contract. The presenter is stored on the ViewHolder
 * so onViewRecycled can dispose it and drop its contract. A null list yields zero rows.
 */
package com.renrarix.travelers.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.ItemDiscoverPositionBinding
import com.renrarix.travelers.models.DiscoverItem

class DiscoverItemAdapter(private var contract: DiscoverContract?, private val list: List<DiscoverItem>?)
  : RecyclerView.Adapter<DiscoverItemAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverItemAdapter.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val dataBinding = DataBindingUtil.inflate<ItemDiscoverPositionBinding>(inflater, R.layout.item_discover_position, parent, false)
    return DiscoverItemAdapter.ViewHolder(dataBinding)
  }

  override fun onBindViewHolder(holder: DiscoverItemAdapter.ViewHolder, position: Int) {
    // The list cannot be null here, because a null list makes getItemCount return 0 and no row is
    // ever bound.
    val discoverItem = list!![position]
    // A new presenter is made on every bind, so a reused holder never keeps the previous item's
    // click target.
    holder.presenter = DiscoverItemPresenter(contract, discoverItem)
    holder.dataBinding.presenter = holder.presenter
  }

  override fun getItemCount(): Int {
    return list?.size ?: 0
  }

  class ViewHolder(val dataBinding: ItemDiscoverPositionBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    var presenter: DiscoverItemPresenter? = null
  }

  override fun onViewRecycled(holder: DiscoverItemAdapter.ViewHolder) {
    super.onViewRecycled(holder)
    // Disposing here releases the contract that the row's presenter holds once the row leaves the
    // screen.
    holder.presenter?.onDestroy()
    holder.presenter = null
  }

}
