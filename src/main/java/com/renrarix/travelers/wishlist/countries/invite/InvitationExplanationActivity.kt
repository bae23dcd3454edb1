/*
 * Shows the invitation explanation screen. It inflates the data-bound layout, sets up the toolbar
 * and hands the binding a presenter that uses this activity as its contract. When the presenter
 * calls openGetVerified back, the activity only starts the get verified screen.
 */
package com.renrarix.travelers.wishlist.countries.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityInvitationExplanationBinding
import com.renrarix.travelers.getverified.GetVerifiedActivity
import com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationContract
import com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationPresenter
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe

/**
 * Explains how hosts of a wishlisted country may invite the user; others than verified members
 * are offered the get verified screen.
 */
class InvitationExplanationActivity : BaseActivity(), InvitationExplanationContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView both inflates the layout and installs it, so the toolbar and presenter
        // set below belong to the views on screen.
        val binding = DataBindingUtil.setContentView<ActivityInvitationExplanationBinding>(
            this, R.layout.activity_invitation_explanation
        )
        setupToolbar(binding.toolbar)
        // The binding must hold the presenter before its bound views can reach it; the presenter
        // reads the user through GetCachedMe.
        binding.presenter = InvitationExplanationPresenter(this, GetCachedMe(this))
    }

    override fun openGetVerified() {
        startActivity(GetVerifiedActivity.buildIntent(this))
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, InvitationExplanationActivity::class.java)
    }
}
