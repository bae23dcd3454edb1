package com.renrarix.travelers.academy.track.sales

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The sales page of an academy track, opened on its url slug and the source that led there. Its
 * screen comes with its own issue; here it is what its callers build.
 */
class AcademyTrackSalesActivity : BaseActivity() {

    companion object {
        const val URL_SLUG = "com.renrarix.AcademyTrackSalesActivity.URL_SLUG"
        const val SOURCE = "com.renrarix.AcademyTrackSalesActivity.SOURCE"

        @JvmStatic
        fun buildIntent(context: Context, urlSlug: String, source: String) =
            Intent(context, AcademyTrackSalesActivity::class.java)
                .putExtra(URL_SLUG, urlSlug)
                .putExtra(SOURCE, source)
    }
}
