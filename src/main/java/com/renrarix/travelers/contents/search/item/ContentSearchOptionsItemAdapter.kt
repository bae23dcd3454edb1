/*
 * Lists the options of one section, binds each row to its option, and passes a tap to the callback
 * the section provides.
 */
package com.renrarix.travelers.contents.search.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.contents.search.values.SearchOption
import com.renrarix.travelers.databinding.ItemContentSearchOptionBinding

/**
 * The options of one search section; a tap on an option passes it to onSelect.
 */
class ContentSearchOptionsItemAdapter(
    private val options: List<SearchOption>,
    private val onSelect: (SearchOption) -> Unit
) : RecyclerView.Adapter<ContentSearchOptionsItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemContentSearchOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Zero options give an empty list.
     */
    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        holder.binding.option = option
        // The listener is set on every bind, so a recycled row reports the option it now shows,
        // not the one it showed before.
        holder.binding.root.setOnClickListener { onSelect(option) }
    }

    class ViewHolder(val binding: ItemContentSearchOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
