package com.renrarix.travelers.user.menu.settings

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The user's settings, general or for the community. Its screen comes with the user menu issue; here it is what its callers build.
 */
class UserSettingsActivity : BaseActivity() {

    companion object {
        const val SECTION = "com.renrarix.UserSettingsActivity.SECTION"
        const val GENERAL = "general"
        const val COMMUNITY = "community"

        @JvmStatic
        fun buildIntentForGeneral(context: Context) =
            Intent(context, UserSettingsActivity::class.java).putExtra(SECTION, GENERAL)

        @JvmStatic
        fun buildIntentForCommunity(context: Context) =
            Intent(context, UserSettingsActivity::class.java).putExtra(SECTION, COMMUNITY)
    }
}
