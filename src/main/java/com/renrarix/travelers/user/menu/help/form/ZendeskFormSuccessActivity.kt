package com.renrarix.travelers.user.menu.help.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityZendeskFormSuccessBinding

/**
 * Tells the user that their message reached the support team; its up arrow closes it.
 */
class ZendeskFormSuccessActivity : BaseActivity() {

    /**
     * Uses view binding, with no presenter behind it; nothing here changes after the toolbar is
     * set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated from layoutInflater and set as the root content.
        val binding = ActivityZendeskFormSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar, false)
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, ZendeskFormSuccessActivity::class.java)
    }
}
