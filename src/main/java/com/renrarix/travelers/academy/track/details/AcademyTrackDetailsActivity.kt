package com.renrarix.travelers.academy.track.details

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * An academy track or category with its collections. Its screen comes with the academy issue;
 * here it is what its callers build.
 */
class AcademyTrackDetailsActivity : BaseActivity() {

    companion object {
        const val URL = "com.renrarix.AcademyTrackDetailsActivity.URL"
        const val SOURCE = "com.renrarix.AcademyTrackDetailsActivity.SOURCE"

        @JvmStatic
        fun buildIntent(context: Context, url: String, source: String?) =
            Intent(context, AcademyTrackDetailsActivity::class.java).putExtra(URL, url).putExtra(SOURCE, source)
    }
}
