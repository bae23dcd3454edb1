package com.renrarix.travelers.profile.about

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Editing the "about me" text of the profile. Its screen comes with the profile issue; here it is what its callers build.
 */
class AboutMeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, AboutMeActivity::class.java)
    }
}
