/*
 * Fetches one article by its slug as a Single. The Retrofit emitted by WpRetrofit.instance is
 * turned into a ContentsService, getArticle is chained onto it, and a content view event is
 * published once the article arrives.
 */
package com.renrarix.travelers.contents.webview

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.ContentViewEvent
import com.renrarix.travelers.io.service.ContentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.community.ArticleResult
import io.reactivex.Single
import retrofit2.Retrofit

class GetContentResult {
    fun execute(
            slug: String
    ): Single<ArticleResult> {
        val contentsService = WpRetrofit.instance
                .map { retrofit: Retrofit ->
                    retrofit.create(
                            ContentsService::class.java
                    )
                }
        return contentsService
                .flatMap { service: ContentsService ->
                    service.getArticle(slug)
                }
                .doAfterSuccess {
                    // This runs only after a successful emission, so a failed fetch publishes no
                    // view event.
                    Analytics.instance.publishEvent(ContentViewEvent())
                }
    }
}
