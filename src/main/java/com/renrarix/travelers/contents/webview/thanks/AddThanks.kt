/*
 * Sends a thanks for the article with the given slug and returns the server's ThanksResult as a
 * Single, creating a ContentsService from the Retrofit that WpRetrofit.instance emits.
 */
package com.renrarix.travelers.contents.webview.thanks

import com.renrarix.travelers.io.service.ContentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.community.ThanksResult
import io.reactivex.Single
import retrofit2.Retrofit

class AddThanks {
    fun execute(
            slug: String
    ): Single<ThanksResult> {
        val contentsService = WpRetrofit.instance
                .map { retrofit: Retrofit ->
                    retrofit.create(
                            ContentsService::class.java
                    )
                }
        // Nothing is sent until the returned Single is subscribed, and errors from either step
        // reach the subscriber.
        return contentsService
                .flatMap { service: ContentsService ->
                    service.addThanks(slug)
                }
    }
}
