package com.renrarix.travelers.profile.backgroundinfo

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The user's background (education and work). Its screen comes with the profile issue; here it is what its callers build.
 */
class BackgroundInfoActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, BackgroundInfoActivity::class.java)
    }
}
