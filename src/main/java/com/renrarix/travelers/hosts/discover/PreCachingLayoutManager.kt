package com.renrarix.travelers.hosts.discover

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager that lays out extra pixels beyond the visible area, so off-screen items
 * are bound before they scroll in (the Kotlin form of discover.PreCachingLayoutManager that the
 * discover carousels build with named arguments).
 */
class PreCachingLayoutManager(context: Context?,
                              orientation: Int,
                              reverseLayout: Boolean,
                              private var extraLayoutSpace: Int = -1) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Zero or a negative value brings back the default.
     */
    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    /**
     * Only a strictly positive value overrides the default of 600 px.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int =
            if (extraLayoutSpace > 0) extraLayoutSpace else DEFAULT_EXTRA_LAYOUT_SPACE

    companion object {
        /**
         * In pixels, not dp, so it covers less of the screen on denser displays.
         */
        private const val DEFAULT_EXTRA_LAYOUT_SPACE = 600
    }
}
