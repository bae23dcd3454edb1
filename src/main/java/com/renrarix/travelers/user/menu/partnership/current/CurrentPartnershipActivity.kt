package com.renrarix.travelers.user.menu.partnership.current

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The user's accepted partnership: the partner and what they share. Its screen comes with the partnership
 * invitation; here it is what the partnership router builds.
 */
class CurrentPartnershipActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, CurrentPartnershipActivity::class.java)
    }
}
