package com.renrarix.travelers.apply.application

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.common.BaseActivity

/**
 * The application to a volunteer position (choose dates, screening questions, message, sent), for
 * the position's apply requirements. Its screen comes with the apply issue; here it is what its
 * callers build.
 */
class ApplicationActivity : BaseActivity() {

    companion object {
        const val EXTRA_REQUIREMENTS = "requirements"

        fun buildIntent(context: Context, applyRequirements: ApplyRequirements): Intent =
            Intent(context, ApplicationActivity::class.java).putExtra(EXTRA_REQUIREMENTS, applyRequirements)
    }
}
