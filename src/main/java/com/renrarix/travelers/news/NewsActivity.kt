package com.renrarix.travelers.news

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The news page, opened on a url and tab. Its screen comes with the contents issue; here it is
 * what its callers build.
 */
class NewsActivity : BaseActivity() {

    companion object {
        const val URL = "com.renrarix.NewsActivity.URL"
        const val GO_TO_PAGE = "com.renrarix.NewsActivity.GO_TO_PAGE"

        @JvmStatic
        fun buildIntent(context: Context, url: String?, goToPage: String?) =
            Intent(context, NewsActivity::class.java).putExtra(URL, url).putExtra(GO_TO_PAGE, goToPage)
    }
}
