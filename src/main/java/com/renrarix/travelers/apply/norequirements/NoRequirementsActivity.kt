package com.renrarix.travelers.apply.norequirements

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.common.BaseActivity

/**
 * Tells the user the requirements of the position they do not meet, so they cannot apply. Its
 * screen comes with the apply issue; here it is what its callers build.
 */
class NoRequirementsActivity : BaseActivity() {

    companion object {
        const val EXTRA_STATUS = "status"

        @JvmStatic
        fun buildIntent(context: Context, status: ApplyStatus.DeniedByRequirements): Intent =
            Intent(context, NoRequirementsActivity::class.java).putExtra(EXTRA_STATUS, status)
    }
}
