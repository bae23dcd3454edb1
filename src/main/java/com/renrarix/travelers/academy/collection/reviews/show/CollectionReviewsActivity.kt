package com.renrarix.travelers.academy.collection.reviews.show

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The reviews of an academy collection (course), opened on its url slug. Its screen comes with
 * its own issue; here it is what its callers build.
 */
class CollectionReviewsActivity : BaseActivity() {

    companion object {
        const val URL_SLUG = "com.renrarix.CollectionReviewsActivity.URL_SLUG"

        @JvmStatic
        fun buildIntent(context: Context, urlSlug: String) =
            Intent(context, CollectionReviewsActivity::class.java).putExtra(URL_SLUG, urlSlug)
    }
}
