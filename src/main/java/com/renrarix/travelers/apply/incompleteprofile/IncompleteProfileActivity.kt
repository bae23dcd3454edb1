package com.renrarix.travelers.apply.incompleteprofile

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.common.BaseActivity

/**
 * Tells the user the profile must be completed before applying, for the position's apply
 * requirements. Its screen comes with the apply issue; here it is what its callers build.
 */
class IncompleteProfileActivity : BaseActivity() {

    companion object {
        const val EXTRA_REQUIREMENTS = "requirements"

        fun buildIntent(context: Context, applyRequirements: ApplyRequirements): Intent =
            Intent(context, IncompleteProfileActivity::class.java).putExtra(EXTRA_REQUIREMENTS, applyRequirements)
    }
}
