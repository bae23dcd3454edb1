/*
 * Supplies comment data for the content screen. While articleResult is null, count is 0, countText
 * is "0" and visible is false. openCommentList passes the stored slug to the contract.
 */
package com.renrarix.travelers.contents.webview.comments

import com.renrarix.travelers.contents.webview.WebViewContentContract
import com.renrarix.travelers.models.community.ArticleResult

class CommentsViewModel(
        val contract: WebViewContentContract,
        val articleSlug: String,
        var articleResult: ArticleResult? = null
) {
    val countText: String
        get() = count.toString()

    val count: Int
        get() = articleResult?.commentsCount ?: 0

    val visible: Boolean
        get() = articleResult != null

    fun openCommentList() {
        contract.openComments(articleSlug)
    }
}
