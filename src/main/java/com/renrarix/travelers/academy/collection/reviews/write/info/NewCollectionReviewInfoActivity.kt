package com.renrarix.travelers.academy.collection.reviews.write.info

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity

/**
 * Starts a review of an academy collection. Its screen comes with the academy issue; here it is
 * what its callers build.
 */
class NewCollectionReviewInfoActivity : BaseActivity() {

    companion object {
        const val URL_SLUG = "com.renrarix.NewCollectionReviewInfoActivity.URL_SLUG"

        @JvmStatic
        fun buildIntent(context: Context, urlSlug: String) =
            Intent(context, NewCollectionReviewInfoActivity::class.java).putExtra(URL_SLUG, urlSlug)

        fun buildStack(context: Context, urlSlug: String): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntentAcademy(context, "push_notification"))
            .addNextIntent(buildIntent(context, urlSlug))
    }
}
