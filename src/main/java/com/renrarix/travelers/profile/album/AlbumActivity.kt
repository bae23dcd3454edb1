package com.renrarix.travelers.profile.album

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The profile's photo album. Its screen comes with the profile issue; here it is what its callers build.
 */
class AlbumActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, AlbumActivity::class.java)
    }
}
