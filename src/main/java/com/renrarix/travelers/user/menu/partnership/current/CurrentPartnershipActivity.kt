/*
 * Fills in the partnership screen directly from the cached current user, with no network call of
 * its own. It loads the partner's avatar as a circle, joins the first and last names into the
 * title, and picks the friends or couple wording. It then reports a view event. If no cached
 * partnership exists when the activity starts, it closes at once.
 */
package com.renrarix.travelers.user.menu.partnership.current

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.components.user.providers.CurrentUser
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.PartnershipViewEvent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder
import com.renrarix.travelers.databinding.ActivityCurrentPartnershipBinding
import com.renrarix.travelers.user.menu.partnership.values.Partnership

/**
 * The user's accepted partnership, as the router has just synced it: the partner's avatar and
 * name, and whether they share it as friends or as a couple.
 */
class CurrentPartnershipActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no cached user, or a user without a partnership, the activity finishes before any
        // layout is set.
        val partnership = CurrentUser.cached?.partnership ?: return finish()
        val binding: ActivityCurrentPartnershipBinding = DataBindingUtil.setContentView(this, R.layout.activity_current_partnership)
        val partner = partnership.partner
        PicassoImageBinder.loadCircularImage(binding.avatarView, partner.avatarUrl)
        binding.titleView.text = "${partner.firstName} ${partner.lastName}"
        // Only Friends gets the friends text; every other relationship, which here can only be
        // Couple, gets the couple text.
        binding.descriptionView.setText(
            if (partnership.relationship == Partnership.Relationship.Friends) R.string.current_partnership_friends
            else R.string.current_partnership_couple
        )
        // The view event is published only after the screen has been filled in.
        Analytics.getInstance().publishEvent(PartnershipViewEvent())
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, CurrentPartnershipActivity::class.java)
    }
}
