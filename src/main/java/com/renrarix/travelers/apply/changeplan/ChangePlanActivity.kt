package com.renrarix.travelers.apply.changeplan

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Asks the member to change membership plan before applying, when the current plan does not
 * allow it. Its screen comes with the apply issue; here it is what its callers build.
 */
class ChangePlanActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, ChangePlanActivity::class.java)
    }
}
