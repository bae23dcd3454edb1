package com.renrarix.travelers.wishlist.countries.invite

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Explains how hosts of a wishlisted country may invite the user. Its screen comes with the
 * wishlist issue; here it is what its callers build.
 */
class InvitationExplanationActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, InvitationExplanationActivity::class.java)
    }
}
