/*
 * Binding adapters that set up RecyclerViews: the two adapter binders attach an adapter with a
 * vertical or horizontal linear layout, the keyboard binder adds a scroll listener, and
 * socialNetworks builds its own adapter of icons and hands it to the horizontal binder.
 */
package com.renrarix.travelers.common.ui.databindingadapters

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.user.menu.values.SocialNetwork

/**
 * Binding adapters that give lists their adapters and behaviour.
 */
object RecyclerViewBinder {

    @BindingAdapter("adapter")
    @JvmStatic
    fun setRecyclerViewAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A fresh LinearLayoutManager is set on each binding, before the adapter, because a
        // RecyclerView without a layout manager lays out no rows.
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = adapter
    }

    @BindingAdapter("adapterHorizontal")
    @JvmStatic
    fun setRecyclerViewAdapterHorizontal(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // Horizontal and not reversed, so the first item sits at the start edge.
        view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        view.adapter = adapter
    }

    /**
     * Dragging the list closes the keyboard.
     */
    @BindingAdapter("hideKeyboardOnScroll")
    @JvmStatic
    fun setHideKeyboardOnScroll(view: RecyclerView, hide: Boolean) {
        if (!hide) return
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the start of a user drag closes the keyboard; a settling fling or a scroll
                // started from code leaves it open.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val keyboard = recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    keyboard.hideSoftInputFromWindow(recyclerView.windowToken, 0)
                }
            }
        })
    }

    /**
     * A row of the networks' icons.
     */
    @BindingAdapter("socialNetworks")
    @JvmStatic
    fun setSocialNetworks(view: RecyclerView, networks: List<SocialNetwork>?) {
        // A new adapter is built on every binding. Each row inflates author_social_network and
        // gets its network through the layout's network variable.
        val adapter = SimpleAdapter.Builder<SocialNetwork>()
            .hasEnterAnimation(false)
            .itemView(R.layout.author_social_network)
            .onBindItem { holder, network -> holder.binding.setVariable(BR.network, network) }
            .build()
        // A null list shows an empty row.
        adapter.setItems(networks ?: emptyList())
        setRecyclerViewAdapterHorizontal(view, adapter)
    }
}
