package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.contents.comments.Comment
import com.renrarix.travelers.models.contents.comments.CommentsResult
import com.renrarix.travelers.models.contents.comments.payloads.ReplyContentPayload
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The comments on the site's articles, by the article's slug: the list, one comment with its
 * replies, a new comment and a reply.
 */
interface CommentsService {

    /**
     * The article's comments, found by the article's slug.
     */
    @GET("contents/{slug}/comments")
    fun comments(@Path("slug") slug: String): Single<CommentsResult>

    /**
     * One comment of the article, with its replies.
     */
    @GET("contents/{slug}/comments/{comment_id}")
    fun comment(@Path("slug") slug: String, @Path("comment_id") commentId: Long): Single<Comment>

    /**
     * A new comment on the article; commentParentId is 0 for a comment that answers none.
     */
    @POST("contents/{slug}/comments")
    fun createComment(@Path("slug") slug: String, @Body payload: ReplyContentPayload): Single<Comment>
}
