package com.renrarix.travelers.common.ui.presenters

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.models.volunteerposition.IconItem
import com.renrarix.travelers.volunteerposition.IconItemContract

/**
 * An icon with its name under it: the drawable named by the item's slug (none when the app has
 * no such drawable).
 */
class IconItemPresenter(private val contract: IconItemContract, private val iconItem: IconItem) {

    val icon: Drawable?
        get() {
            val context = contract.getBaseContext()
            // Looked up on each read; a null slug or an unknown name gives 0.
            val id = iconItem.slug?.let { ResourceFinderHelper(context).findDrawableResId(it) } ?: 0
            // 0 is the lookup's result when there is no drawable by that name.
            return if (id != 0) ContextCompat.getDrawable(context, id) else null
        }

    val text: String?
        get() = iconItem.name
}
