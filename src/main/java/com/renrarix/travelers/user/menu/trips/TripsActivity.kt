package com.renrarix.travelers.user.menu.trips

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The user's trips. Its screen comes with the user menu issue; here it is what its callers build.
 */
class TripsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, TripsActivity::class.java)
    }
}
