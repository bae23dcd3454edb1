package com.renrarix.travelers.contents.comments.replies.actions

import com.renrarix.travelers.io.service.CommentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.contents.comments.Comment
import io.reactivex.Single

/**
 * Loads one comment of the article with this slug, with its replies.
 */
class GetCommentDetails(private val articleSlug: String, private val commentId: Long) {

    /**
     * A new request each call. A failure at either step reaches the subscriber, and the subscriber
     * must deal with a comment that is gone.
     */
    fun execute(): Single<Comment> =
        WpRetrofit.instance
            .map { retrofit -> retrofit.create(CommentsService::class.java) }
            .flatMap { service -> service.comment(articleSlug, commentId) }
}
