/*
 * Each page is inflated from the given layout, bound to its ItemGalleryPresenter as BR.presenter,
 * and added to the container. The page's root view is itself the key object returned to the pager.
 * This is why isViewFromObject compares by identity and destroyItem removes that view directly.
 */
package com.renrarix.travelers.volunteerposition.photogallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.renrarix.travelers.BR

/**
 * The pages of a position's gallery, one item each, in the layout given (the header's
 * item_photo_gallery or the fullscreen gallery's item_photo_gallery_fullscreen).
 */
class PhotoGalleryAdapter(
    private val items: List<ItemGalleryPresenter>,
    @LayoutRes private val layout: Int
) : PagerAdapter() {

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), layout, container, false)
        binding.setVariable(BR.presenter, items[position])
        // Binds immediately so the page is complete before the pager measures it.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
