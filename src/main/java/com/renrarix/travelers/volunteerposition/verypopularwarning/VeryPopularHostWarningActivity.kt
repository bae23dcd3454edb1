package com.renrarix.travelers.volunteerposition.verypopularwarning

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Warns that the host is very popular before applying; it returns RESULT_OK when the user still
 * wants to apply. Its screen comes with the volunteer position issue; here it is what its callers
 * build.
 */
class VeryPopularHostWarningActivity : BaseActivity() {

    companion object {
        fun buildIntent(context: Context) = Intent(context, VeryPopularHostWarningActivity::class.java)
    }
}
