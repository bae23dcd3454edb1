package com.renrarix.travelers.user.menu.help

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Help and contact. Its screen comes with the user menu issue; here it is what its callers build.
 */
class HelpActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, HelpActivity::class.java)
    }
}
