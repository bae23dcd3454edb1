package com.renrarix.travelers.conversation.warningrules

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The rules for talking with hosts outside the platform, shown on the first direct
 * conversations. Its screen comes with its own issue; here it is what its callers build.
 */
class WarningRulesActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context): Intent = Intent(context, WarningRulesActivity::class.java)
    }
}
