package com.renrarix.travelers.contents.comments.replies.actions

import com.renrarix.travelers.io.service.CommentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.contents.comments.Comment
import com.renrarix.travelers.models.contents.comments.payloads.ReplyContentPayload
import io.reactivex.Single

/**
 * Posts a reply to one comment of the article with this slug; gives the reply as saved.
 */
class CreateReply(private val articleSlug: String, private val commentId: Long) {

    /**
     * The comment id is sent as the parent, so the reply hangs under that comment. Each call
     * builds the service again from WpRetrofit.instance.
     */
    fun execute(text: String): Single<Comment> =
        WpRetrofit.instance
            .map { retrofit -> retrofit.create(CommentsService::class.java) }
            .flatMap { service -> service.createComment(articleSlug, ReplyContentPayload(text, commentId)) }
}
