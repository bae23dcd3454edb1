package com.renrarix.travelers.user.menu.partnership.invitation.create

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Invites a partner to share the membership: the kind of partnership, then the partner's e-mail. Its screen comes with the partnership
 * invitation; here it is what the partnership router builds.
 */
class CreatePartnershipActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, CreatePartnershipActivity::class.java)
    }
}
