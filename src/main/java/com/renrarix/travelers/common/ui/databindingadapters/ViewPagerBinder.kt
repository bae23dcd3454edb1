/*
 * Data-binding adapter that attaches a PagerAdapter to a ViewPager from a layout attribute,
 * keeping one page on each side of the current page.
 */
package com.renrarix.travelers.common.ui.databindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewPagerBinder {

    companion object {
        @JvmStatic
        @BindingAdapter("pagerAdapter")
        fun setPagerAdapter(viewPager: ViewPager, adapter: PagerAdapter) {
            // The page limit is set before the adapter is attached.
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = adapter
        }
    }
}
