/*
 * Shows the user rank screen inside a collapsing app bar. The layout is inflated with data
 * binding, the toolbar is set up, and then an offset listener on the app bar recolors the
 * toolbar's navigation icon between white and a dark color as the bar collapses or expands.
 */
package com.renrarix.travelers.user.menu.rank

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityUserRankBinding

class UserRankActivity : BaseActivity() {
    private lateinit var binding: ActivityUserRankBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_rank)
        setupToolbar(binding.toolbar, false)
        setupAppBar(binding.root)
    }

    /**
     * Views are looked up by id, so app_bar and collapsing_toolbar must exist in the layout or the
     * !! calls throw.
     */
    private fun setupAppBar(root: View) {
        val appBarLayout: AppBarLayout? = root.findViewById(R.id.app_bar)
        val collapsingToolbar: CollapsingToolbarLayout? = root.findViewById(R.id.collapsing_toolbar)
        val toolbar: Toolbar? = root.findViewById(R.id.toolbar)
        // The offset i is 0 when the bar is fully expanded and grows more negative as it
        // collapses, so height + i is the visible height. For example, with height 600 and minimum
        // height 112, the icon turns dark once 600 + i < 224, that is, once i < -376.
        appBarLayout!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout1, i ->
            // Tint the navigation icon dark once the toolbar is nearly collapsed
            if (collapsingToolbar!!.height + i < ViewCompat.getMinimumHeight(collapsingToolbar) * 2) {
                // The color filter is reapplied on every offset callback, not only when the
                // threshold is crossed.
                toolbar?.navigationIcon?.setColorFilter(
                        ResourcesCompat.getColor(resources, R.color.dark_concrete, null),
                        PorterDuff.Mode.SRC_ATOP
                )
            } else {
                toolbar?.navigationIcon?.setColorFilter(
                        ResourcesCompat.getColor(resources, R.color.white, null),
                        PorterDuff.Mode.SRC_ATOP
                )
            }
        })
    }
}
