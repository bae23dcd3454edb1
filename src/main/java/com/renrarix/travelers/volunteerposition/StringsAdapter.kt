/*
 * Shows a fixed list of strings, one row each in the slug description layout, with each row bound
 * to a new ItemSlugDescriptionPresenter for its text. The adapter never changes the list, so its
 * size is the item count.
 */
package com.renrarix.travelers.volunteerposition

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.databinding.ItemSlugDescriptionBinding
import com.renrarix.travelers.volunteerposition.learnmore.ItemSlugDescriptionPresenter

/**
 * A fixed list of texts (such as a position's requirements), one line each.
 */
class StringsAdapter(
    private val strings: List<String>,
    context: Context
) : RecyclerView.Adapter<StringsAdapter.ViewHolder>() {

    /**
     * Made once from the given context and reused for every row the adapter creates.
     */
    private val inflater = LayoutInflater.from(context)

    class ViewHolder(val binding: ItemSlugDescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSlugDescriptionBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.presenter = ItemSlugDescriptionPresenter(strings[position])
        // Applies the new presenter at once, so a recycled row shows no text from its earlier
        // position when it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = strings.size
}
