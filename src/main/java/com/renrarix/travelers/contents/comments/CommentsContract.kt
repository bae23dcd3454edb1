package com.renrarix.travelers.contents.comments

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.models.contents.comments.Comment

/**
 * The comments screen of an article, as its presenter and rows use it.
 */
interface CommentsContract : BaseContract, CommentItemContract {
    /**
     * Shows or hides the loading state of the comments list.
     */
    fun setLoading(loading: Boolean)
    /**
     * Replaces the list with these comments.
     */
    fun showComments(comments: List<Comment>)
    /**
     * Adds one comment just posted from the reply bar.
     */
    fun addNewComment(comment: Comment)
    /**
     * Opens the article with this url.
     */
    fun openContent(url: String)
}
