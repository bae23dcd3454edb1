/*
 * Shows a fixed ebook list in a RecyclerView, inflating each row from item_ebook with data
 * binding. Every row is bound to its ebook and to the same shared contract, so the layout's
 * bindings call back into one handler.
 */
package com.renrarix.travelers.contents.ebooks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.ItemEbookBinding

internal class EbooksAdapter(private val ebooks: List<Ebook>, private val contract: EbooksContract)
    : RecyclerView.Adapter<EbooksAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemEbookBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(ebook: Ebook, contract: EbooksContract) {
            binding.setEbook(ebook)
            binding.setContract(contract)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemEbookBinding>(LayoutInflater.from(parent.getContext()), R.layout.item_ebook,
                                                                parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ebooks.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions range below getItemCount, so they index ebooks directly.
        holder.bind(ebooks[position], contract)
    }
}
