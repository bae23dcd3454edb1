package com.renrarix.travelers.contents.comments

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity

/**
 * The comments on a content. Its screen comes with the contents issue; here it is what its
 * callers build.
 */
class CommentsActivity : BaseActivity() {

    companion object {
        const val URL = "com.renrarix.CommentsActivity.URL"
        const val CONTENT_TITLE = "com.renrarix.CommentsActivity.CONTENT_TITLE"
        const val COMMENT_ID = "com.renrarix.CommentsActivity.COMMENT_ID"

        fun buildStackFromMain(context: Context, url: String, contentTitle: String, commentId: Long): TaskStackBuilder =
            TaskStackBuilder.create(context)
                .addNextIntent(MainActivity.buildIntent(context))
                .addNextIntent(
                    Intent(context, CommentsActivity::class.java)
                        .putExtra(URL, url).putExtra(CONTENT_TITLE, contentTitle).putExtra(COMMENT_ID, commentId)
                )
    }
}
