package com.renrarix.travelers.profile.languages

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The languages the user speaks. Its screen comes with the profile issue; here it is what its callers build.
 */
class LanguagesActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, LanguagesActivity::class.java)
    }
}
