package com.renrarix.travelers.contents.comments.replies

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.contents.comments.CommentsActivity

/**
 * The replies to a comment. Its screen comes with the contents issue; here it is what its callers
 * build.
 */
class CommentRepliesActivity : BaseActivity() {

    companion object {
        const val REPLY_ID = "com.renrarix.CommentRepliesActivity.REPLY_ID"

        fun buildStackFromMain(
            context: Context,
            url: String,
            contentTitle: String,
            commentId: Long,
            replyId: Long
        ): TaskStackBuilder = CommentsActivity.buildStackFromMain(context, url, contentTitle, commentId)
            .addNextIntent(
                Intent(context, CommentRepliesActivity::class.java)
                    .putExtra(CommentsActivity.URL, url).putExtra(CommentsActivity.CONTENT_TITLE, contentTitle)
                    .putExtra(CommentsActivity.COMMENT_ID, commentId).putExtra(REPLY_ID, replyId)
            )
    }
}
