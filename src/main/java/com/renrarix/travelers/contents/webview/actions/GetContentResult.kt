/*
 * Loads the article result for a slug. The value of WpRetrofit.instance is mapped to a
 * ContentsService, getArticle is chained with flatMap, and a content-view analytics event is
 * published after each successful load.
 */
package com.renrarix.travelers.contents.webview.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.ContentViewEvent
import com.renrarix.travelers.io.service.ContentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.community.ArticleResult
import io.reactivex.Single

class GetContentResult {
    fun execute(slug: String): Single<ArticleResult> {
        val service = WpRetrofit.instance.map { it.create(ContentsService::class.java) }
        return service.flatMap { it.getArticle(slug) }
                .doAfterSuccess  {
                    Analytics.instance.publishEvent(ContentViewEvent())
                }
    }

}
