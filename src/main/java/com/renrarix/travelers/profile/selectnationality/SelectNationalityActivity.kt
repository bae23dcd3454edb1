package com.renrarix.travelers.profile.selectnationality

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Where the user picks their nationality. Its screen comes with its own issue; here it is what
 * its callers build.
 */
class SelectNationalityActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, SelectNationalityActivity::class.java)
    }
}
