package com.renrarix.travelers.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R

/**
 * A RecyclerView adapter over data-bound rows: each item's layout comes from viewForItem (the
 * layout id is also the view type), an optional header row comes first, and the callbacks fill
 * the bindings. Made with [Builder].
 */
class SimpleAdapter<T> private constructor(
    private val hasEnterAnimation: Boolean,
    private val hasHeader: Boolean,
    @LayoutRes private val headerView: Int,
    private val viewForItem: (T) -> Int,
    private val onBindHeader: (ViewHolder) -> Unit,
    private val onBindItem: (ViewHolder, T) -> Unit
) : RecyclerView.Adapter<SimpleAdapter.ViewHolder>() {

    /**
     * A row holds only its binding; the onBind callbacks set its variables.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val rows = mutableListOf<T>()
    private var lastAnimatedPosition = -1

    /** The rows shown; assigning replaces them all, as [setItems] does. */
    var items: List<T>
        get() = rows
        @JvmName("assignItems") set(value) = setItems(value)

    fun setItems(items: List<T>) {
        // The rows are copied, so later changes to the caller's list reach the adapter only
        // through another setItems.
        this.rows.clear()
        this.rows.addAll(items)
        notifyDataSetChanged()
    }

    private val headerCount get() = if (hasHeader) 1 else 0

    private fun isHeader(position: Int) = hasHeader && position == 0

    override fun getItemCount() = rows.size + headerCount

    /**
     * With a header, items shift by one: position 3 is rows[2]. The layout id is the view type, so
     * onCreateViewHolder inflates it directly.
     */
    override fun getItemViewType(position: Int): Int =
        if (isHeader(position)) headerView else viewForItem(rows[position - headerCount])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isHeader(position)) {
            onBindHeader(holder)
        } else {
            onBindItem(holder, rows[position - headerCount])
        }
        // Applies the new values now, so the row is measured with its content rather than a frame
        // later.
        holder.binding.executePendingBindings()

        // Rows fade in the first time they appear; scrolling back does not animate them again.
        if (hasEnterAnimation && position > lastAnimatedPosition) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(holder.itemView.context, R.anim.fade_in))
            lastAnimatedPosition = position
        }
    }

    class Builder<T> {
        private var hasEnterAnimation = true
        private var hasHeader = false
        /**
         * Only read when hasHeader is true.
         */
        @LayoutRes
        private var headerView = 0
        /**
         * Layout 0 cannot be inflated, so itemView or viewForItem must be set before items are
         * shown.
         */
        private var viewForItem: (T) -> Int = { 0 }
        private var onBindHeader: (ViewHolder) -> Unit = {}
        private var onBindItem: (ViewHolder, T) -> Unit = { _, _ -> }

        fun hasEnterAnimation(hasEnterAnimation: Boolean) = apply { this.hasEnterAnimation = hasEnterAnimation }

        fun hasHeader(hasHeader: Boolean) = apply { this.hasHeader = hasHeader }

        fun headerView(@LayoutRes layout: Int) = apply { headerView = layout }

        /** Every item uses this one layout. */
        fun itemView(@LayoutRes layout: Int) = apply { viewForItem = { layout } }

        /** The layout of each item, chosen from the item. */
        fun viewForItem(viewForItem: (T) -> Int) = apply { this.viewForItem = viewForItem }

        fun onBindHeader(onBindHeader: (ViewHolder) -> Unit) = apply { this.onBindHeader = onBindHeader }

        fun onBindItem(onBindItem: (ViewHolder, T) -> Unit) = apply { this.onBindItem = onBindItem }

        fun build() = SimpleAdapter(hasEnterAnimation, hasHeader, headerView, viewForItem, onBindHeader, onBindItem)
    }
}
