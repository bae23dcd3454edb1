package com.renrarix.travelers.profile.socialnetworks

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The user's social network links. Its screen comes with the profile issue; here it is what its callers build.
 */
class SocialNetworksActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, SocialNetworksActivity::class.java)
    }
}
