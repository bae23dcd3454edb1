package com.renrarix.travelers.contents.comments.replies

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.contents.comments.CommentItemContract
import com.renrarix.travelers.models.contents.comments.Comment

/**
 * The replies screen of a comment, as its presenter and rows use it; closeAndNotify leaves the
 * screen when the comment itself is gone.
 */
interface CommentRepliesContract : BaseContract, CommentItemContract {
    /**
     * Shows or hides the pull-to-refresh indicator.
     */
    fun setLoading(loading: Boolean)
    /**
     * Shows the comment and its replies.
     */
    fun showReplies(comment: Comment, userBlocked: Boolean)
    /**
     * Adds one reply just posted.
     */
    fun addNewReply(comment: Comment)
    /**
     * Opens the article with this url.
     */
    fun openContent(url: String)
    /**
     * The comment that was gone is passed in.
     */
    fun closeAndNotify(comment: Comment)
}
