package com.renrarix.travelers.common.ui.databindingadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.getverified.values.SubscriptionPlan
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
        // The name is lower-cased before the lookup, e.g. a network named ABC looks for ic_abc. 0
        // means there is no such drawable.
        val icon = network?.let { ResourceFinderHelper(view.context).findDrawableResId("ic_" + it.name.lowercase()) } ?: 0
        view.setImageResource(if (icon != 0) icon else R.drawable.ic_profile_social_networks)
    }

    /**
     * Shows the plan's picture (drawable "ic_plan_<type>"), or the new member badge when the app
     * has none for it.
     */
    @BindingAdapter("imageForPlan")
    @JvmStatic
    fun imageForPlan(view: ImageView, plan: SubscriptionPlan?) {
        // type is used as is, without lower-casing. A null plan or an unknown type gives the
        // badge.
        val image = plan?.let { ResourceFinderHelper(view.context).findDrawableResId("ic_plan_" + it.type) } ?: 0
        view.setImageResource(if (image != 0) image else R.drawable.ic_newmember_badge)
    }
}
