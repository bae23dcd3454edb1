package com.renrarix.travelers.contents.comments.actions

import com.renrarix.travelers.io.service.CommentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.contents.comments.Comment
import com.renrarix.travelers.models.contents.comments.payloads.ReplyContentPayload
import io.reactivex.Single

/**
 * Posts a comment on the article with this slug; it answers no other comment, so its parent id
 * is 0.
 */
class CreateComment(private val articleSlug: String) {

    /**
     * A new Single each time: the service is built from WpRetrofit.instance on every call, and a
     * failure at either step goes to the subscriber.
     */
    fun execute(text: String): Single<Comment> =
        WpRetrofit.instance
            .map { retrofit -> retrofit.create(CommentsService::class.java) }
            .flatMap { service -> service.createComment(articleSlug, ReplyContentPayload(text, 0)) }
}
