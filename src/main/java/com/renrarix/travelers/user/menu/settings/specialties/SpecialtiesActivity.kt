package com.renrarix.travelers.user.menu.settings.specialties

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The specialties the user offers to the community, to check and save. Its screen comes with the
 * user menu issue; here it is what its callers build.
 */
class SpecialtiesActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, SpecialtiesActivity::class.java)
    }
}
