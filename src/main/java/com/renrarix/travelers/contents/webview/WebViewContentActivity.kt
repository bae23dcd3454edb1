package com.renrarix.travelers.contents.webview

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity

/**
 * The in-app page of an article or other content. Its screen (WebViewContentPresenter) comes with
 * the contents issue; here it is what its callers build: the intent and the back stacks.
 */
class WebViewContentActivity : BaseActivity() {

    companion object {
        const val URL = "com.renrarix.WebViewContentActivity.URL"
        const val HAS_SHARE = "com.renrarix.WebViewContentActivity.HAS_SHARE"
        const val ADAPT_DOC_TO_SCREEN = "com.renrarix.WebViewContentActivity.ADAPT_DOC_TO_SCREEN"
        const val BLUE_BAR = "com.renrarix.WebViewContentActivity.BLUE_BAR"

        @JvmStatic
        @JvmOverloads
        fun buildIntent(
            context: Context,
            url: String,
            hasShare: Boolean = false,
            adaptDocToScreen: Boolean = false
        ): Intent = Intent(context, WebViewContentActivity::class.java)
            .putExtra(URL, url)
            .putExtra(HAS_SHARE, hasShare)
            .putExtra(ADAPT_DOC_TO_SCREEN, adaptDocToScreen)

        @JvmStatic
        fun buildIntentWithBlueBar(context: Context, url: String): Intent =
            buildIntent(context, url).putExtra(BLUE_BAR, true)

        fun buildStackFromArticles(context: Context, url: String): TaskStackBuilder =
            TaskStackBuilder.create(context)
                .addNextIntent(MainActivity.buildIntentBlog(context))
                .addNextIntent(buildIntent(context, url))

        fun buildStackFromAcademy(context: Context, url: String): TaskStackBuilder =
            TaskStackBuilder.create(context)
                .addNextIntent(MainActivity.buildIntentAcademy(context, "push_notification"))
                .addNextIntent(buildIntent(context, url))

        fun buildStackFromPosition(context: Context, url: String, positionId: Long): TaskStackBuilder =
            VolunteerPositionActivity.buildStack(context, positionId, false, "push_notification")
                .addNextIntent(buildIntent(context, url))
    }
}
