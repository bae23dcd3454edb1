package com.renrarix.travelers.user.menu.partnership.invitation.pending

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * A partnership invitation waiting for the user's answer, to accept it. Its screen comes with the partnership
 * invitation; here it is what the partnership router builds.
 */
class PendingPartnershipActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, PendingPartnershipActivity::class.java)
    }
}
