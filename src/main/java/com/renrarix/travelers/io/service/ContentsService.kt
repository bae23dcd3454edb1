package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.community.ArticleResult
import com.renrarix.travelers.models.community.ThanksResult
import com.renrarix.travelers.models.contents.ContentSettings
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The site's contents (articles), by slug: an article's counts and the user's thanks.
 */
interface ContentsService {

    @GET("contents/{slug}")
    fun getArticle(@Path("slug") slug: String): Single<ArticleResult>

    @POST("contents/{slug}/thanks")
    fun addThanks(@Path("slug") slug: String): Single<ThanksResult>

    @DELETE("contents/{slug}/thanks")
    fun removeThanks(@Path("slug") slug: String): Single<ThanksResult>

    @GET("me/content_settings")
    fun settings(): Single<ContentSettings>

    @PUT("me/content_settings")
    fun saveSettings(@Body settings: ContentSettings): Single<ContentSettings>
}
