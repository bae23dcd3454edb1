/*
 * Builds a comments service from the shared Retrofit single and maps the response to its comments
 * list, so callers get just the list.
 */
package com.renrarix.travelers.contents.comments.actions

import com.renrarix.travelers.io.service.CommentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.contents.comments.Comment
import io.reactivex.Single

/**
 * Loads the comments of the article with this slug.
 */
class GetComments(private val articleSlug: String) {

    /**
     * An error from either step reaches the subscriber unchanged.
     */
    fun execute(): Single<List<Comment>> =
        WpRetrofit.instance
            .map { retrofit -> retrofit.create(CommentsService::class.java) }
            .flatMap { service -> service.comments(articleSlug) }
            .map { result -> result.comments }
}
