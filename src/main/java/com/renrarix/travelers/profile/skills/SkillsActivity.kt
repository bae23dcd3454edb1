package com.renrarix.travelers.profile.skills

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The user's skills. Its screen comes with the profile issue; here it is what its callers build.
 */
class SkillsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, SkillsActivity::class.java)
    }
}
