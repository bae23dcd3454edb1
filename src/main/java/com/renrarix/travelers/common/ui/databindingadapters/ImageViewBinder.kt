package com.renrarix.travelers.common.ui.databindingadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.user.menu.values.SocialNetwork

/**
 * Binding adapters that pick an ImageView's drawable from a value.
 */
object ImageViewBinder {

    /**
     * Shows the network's icon (drawable "ic_<name>"), or the generic social network icon when
     * the app has none for it.
     */
    @BindingAdapter("imageForNetwork")
    @JvmStatic
    fun imageForNetwork(view: ImageView, network: SocialNetwork?) {
        val icon = network?.let { ResourceFinderHelper(view.context).findDrawableResId("ic_" + it.name.lowercase()) } ?: 0
        view.setImageResource(if (icon != 0) icon else R.drawable.ic_profile_social_networks)
    }
}
