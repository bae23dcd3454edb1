/*
 * Shows one row per section presenter and binds each presenter to its row; the list is fixed at
 * construction.
 */
package com.renrarix.travelers.contents.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.contents.search.item.SearchOptionPresenter
import com.renrarix.travelers.databinding.ItemContentSearchSectionsBinding

/**
 * The sections of the contents search, each a title over its options.
 */
class ContentSearchOptionSectionsAdapter(
    private val sections: List<SearchOptionPresenter>
) : RecyclerView.Adapter<ContentSearchOptionSectionsAdapter.ViewHolder>() {

    /**
     * Inflated without attaching, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemContentSearchSectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are recycled, so the presenter is set on every bind to replace the one a reused row
        // held.
        holder.binding.presenter = sections[position]
    }

    class ViewHolder(val binding: ItemContentSearchSectionsBinding) : RecyclerView.ViewHolder(binding.root)
}
