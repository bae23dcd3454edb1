/*
 * Binds each IconItem to an item_slug_description row through a new ItemSlugDescriptionPresenter.
 * The inflater is made once from the given context and reused for every row.
 */
package com.renrarix.travelers.volunteerposition.learnmore

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.databinding.ItemSlugDescriptionBinding
import com.renrarix.travelers.models.volunteerposition.IconItem

/**
 * The learn more lists of icon items (what you offer, what you get): each item's description.
 */
class ItemSlugDescriptionAdapter(
    context: Context,
    private val items: List<IconItem>
) : RecyclerView.Adapter<ItemSlugDescriptionAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    class ViewHolder(val binding: ItemSlugDescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSlugDescriptionBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Falls back from description to name and then to an empty string, so the presenter always
        // gets non-null text; e.g. an item with a null description but a name shows its name.
        holder.binding.presenter = ItemSlugDescriptionPresenter(item.description ?: item.name ?: "")
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
