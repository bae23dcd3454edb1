package com.renrarix.travelers.profile.presentationvideo.create

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Recording and uploading the profile's presentation video. Its screen comes with the profile issue; here it is what its callers build.
 */
class CreatePresentationVideoActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, CreatePresentationVideoActivity::class.java)
    }
}
