package com.renrarix.travelers.profile.presentationvideo.current

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The profile's current presentation video, played from its url. Its screen comes with the profile issue; here it is what its callers build.
 */
class CurrentPresentationVideoActivity : BaseActivity() {

    companion object {
        const val URL = "com.renrarix.CurrentPresentationVideoActivity.URL"

        @JvmStatic
        fun buildIntent(context: Context, url: String) =
            Intent(context, CurrentPresentationVideoActivity::class.java).putExtra(URL, url)
    }
}
