/*
 * Shows the manage-account layout and serves as its contract. The binding receives this activity,
 * so the layout's button calls openLoginUrlOnBrowser. That method hands the website's login
 * address to whichever app handles a view intent for it.
 */
package com.renrarix.travelers.user.menu.manageaccount

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityManageAccountBinding
import com.renrarix.travelers.extensions.toWpUrl

/**
 * Account management: deleting or deactivating the account is done on the website, whose login
 * page the button opens in the browser.
 */
class ManageAccountActivity : BaseActivity(), ManageAccountContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityManageAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_account)
        // Without this the layout's button has no contract to call.
        binding.contract = this
        setupToolbar(binding.root)
    }

    override fun openLoginUrlOnBrowser() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("/login".toWpUrl())))
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, ManageAccountActivity::class.java)
    }
}
