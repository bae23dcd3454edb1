package com.renrarix.travelers.common.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R

/**
 * The rows of a paginated listing: an optional header, the items loaded so far, and a loading row
 * at the end while the next page is fetched. Built with its Builder; the Paginator fills it.
 */
class PaginatedResultsAdapter<T, R : PaginatedResult<T>> private constructor(
    @LayoutRes private val itemView: Int,
    @LayoutRes private val headerView: Int,
    private val hasHeader: Boolean,
    private val hasEnterAnimation: Boolean,
    private val onBindItem: ((PaginationViewHolder, T) -> Unit)?,
    private val onBindHeader: ((PaginationViewHolder) -> Unit)?,
    private val onEmptyChange: ((Boolean) -> Unit)?
) : RecyclerView.Adapter<PaginationViewHolder>() {

    private val items = mutableListOf<T>()

    /** The items loaded so far, in list order (without the header and the loading row). */
    val results: List<T>
        get() = items

    private var loadingMore = false
    /**
     * Null before the first check, so the first notifyEmpty always reports.
     */
    private var lastEmpty: Boolean? = null
    private var lastAnimatedPosition = -1

    private val headerCount: Int
        get() = if (hasHeader) 1 else 0

    /** Replaces the items with a first page. */
    fun setResults(newResults: List<T>) {
        items.clear()
        items.addAll(newResults)
        // Reset so the new first page fades in again from the top.
        lastAnimatedPosition = -1
        notifyDataSetChanged()
        // Reports even when emptiness did not change, so a reloaded listing always refreshes its
        // empty state.
        notifyEmpty(true)
    }

    /** Appends a following page. */
    fun addResults(newResults: List<T>) {
        // Taken before appending: with a header and 10 items, the new page starts at position 11.
        val insertAt = headerCount + items.size
        items.addAll(newResults)
        notifyItemRangeInserted(insertAt, newResults.size)
        notifyEmpty()
    }

    fun addOnTop(item: T) {
        items.add(0, item)
        // headerCount is the list position of results index 0.
        notifyItemInserted(headerCount)
        notifyEmpty()
    }

    /** Replaces the item at index of results; an index outside the results changes nothing. */
    fun updateItem(index: Int, item: T) {
        if (index !in items.indices) return
        items[index] = item
        notifyItemChanged(headerCount + index)
    }

    /** Removes the item at index of results; an index outside the results changes nothing. */
    fun removeItemByPosition(index: Int) {
        if (index !in items.indices) return
        items.removeAt(index)
        notifyItemRemoved(headerCount + index)
        notifyEmpty()
    }

    /** Shows or hides the loading row after the items. */
    fun setLoadingMore(loading: Boolean) {
        // Repeating the current state is ignored, so the loading row is never inserted twice or
        // removed when absent.
        if (loadingMore == loading) return
        loadingMore = loading
        // The loading row always sits right after the last item.
        val position = headerCount + items.size
        if (loading) notifyItemInserted(position) else notifyItemRemoved(position)
    }

    private fun notifyEmpty(always: Boolean = false) {
        val empty = items.isEmpty()
        // Only a change of emptiness is reported, unless always is set.
        if (always || lastEmpty != empty) {
            lastEmpty = empty
            onEmptyChange?.invoke(empty)
        }
    }

    override fun getItemCount(): Int = headerCount + items.size + if (loadingMore) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        hasHeader && position == 0 -> headerView
        // Any position past the items is the loading row.
        position >= headerCount + items.size -> LOADING_VIEW
        else -> itemView
    }

    /**
     * viewType is a layout id (see getItemViewType), inflated as is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaginationViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return PaginationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaginationViewHolder, position: Int) {
        // The loading row has nothing to bind; the header is never animated.
        if (getItemViewType(position) == LOADING_VIEW) return
        if (hasHeader && position == 0) {
            onBindHeader?.invoke(holder)
        } else {
            onBindItem?.invoke(holder, items[position - headerCount])
            animateIfNew(holder, position)
        }
        holder.binding.executePendingBindings()
    }

    /** Items fade in the first time they are shown, unless the enter animation is off. */
    private fun animateIfNew(holder: PaginationViewHolder, position: Int) {
        if (!hasEnterAnimation || position <= lastAnimatedPosition) return
        lastAnimatedPosition = position
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(holder.itemView.context, android.R.anim.fade_in))
    }

    override fun onViewDetachedFromWindow(holder: PaginationViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops an unfinished fade so a recycled view does not carry it into its next row.
        holder.itemView.clearAnimation()
    }

    class Builder<T, R : PaginatedResult<T>> {
        @LayoutRes private var itemView: Int = 0
        @LayoutRes private var headerView: Int = 0
        private var hasHeader = false
        private var hasEnterAnimation = true
        private var onBindItem: ((PaginationViewHolder, T) -> Unit)? = null
        private var onBindHeader: ((PaginationViewHolder) -> Unit)? = null
        private var onEmptyChange: ((Boolean) -> Unit)? = null

        fun itemView(@LayoutRes layout: Int) = apply { itemView = layout }

        fun headerView(@LayoutRes layout: Int) = apply { headerView = layout }

        fun hasHeader(hasHeader: Boolean) = apply { this.hasHeader = hasHeader }

        fun hasEnterAnimation(hasEnterAnimation: Boolean) = apply { this.hasEnterAnimation = hasEnterAnimation }

        fun onBindItem(onBindItem: (PaginationViewHolder, T) -> Unit) = apply { this.onBindItem = onBindItem }

        fun onBindHeader(onBindHeader: (PaginationViewHolder) -> Unit) = apply { this.onBindHeader = onBindHeader }

        /** Called with true when the listing turns out empty, and with false when it has items. */
        fun onEmptyChange(onEmptyChange: (Boolean) -> Unit) = apply { this.onEmptyChange = onEmptyChange }

        /**
         * A header counts only when its layout is set; hasHeader without headerView gives no
         * header row.
         */
        fun build(): PaginatedResultsAdapter<T, R> =
            PaginatedResultsAdapter(itemView, headerView, hasHeader && headerView != 0, hasEnterAnimation,
                onBindItem, onBindHeader, onEmptyChange)
    }

    companion object {
        /**
         * Used as a view type beside the item and header layouts, so it must differ from both; an
         * item with this layout would never be bound.
         */
        private val LOADING_VIEW = R.layout.item_search_loading
    }
}
