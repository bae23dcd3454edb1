package com.renrarix.travelers.common.pagination

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a PaginatedResultsAdapter (header, item or loading row), holding its data binding.
 */
class PaginationViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
