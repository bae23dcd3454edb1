/*
 * Shows the warning-rules screen: buildIntent() gives the intent that starts it, and onCreate()
 * inflates the layout and binds a WarningRulesPresenter that has this activity as its contract, so
 * the OK button can finish the screen.
 */
package com.renrarix.travelers.conversation.warningrules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityWarningRulesBinding

/**
 * The rules for talking with hosts outside the platform, shown on the first direct
 * conversations.
 */
class WarningRulesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWarningRulesBinding>(this, R.layout.activity_warning_rules)
        binding.presenter = WarningRulesPresenter(this)
    }

    companion object {
        /**
         * Static so that Java callers can reach buildIntent without going through Companion.
         */
        @JvmStatic
        fun buildIntent(context: Context): Intent = Intent(context, WarningRulesActivity::class.java)
    }
}
