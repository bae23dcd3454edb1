package com.renrarix.travelers.io.service

import com.renrarix.travelers.contents.blog.search.values.SearchSuggestions
import com.renrarix.travelers.contents.blog.values.Blog
import com.renrarix.travelers.contents.ebooks.EbooksResponse
import com.renrarix.travelers.models.community.ArticleResult
import com.renrarix.travelers.models.community.ThanksResult
import com.renrarix.travelers.models.contents.ContentSettings
import com.renrarix.travelers.models.contents.ContentsResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The site's contents (articles), by slug: an article's counts and the user's thanks.
 */
interface ContentsService {

    /**
     * The article with its counts, found by its slug.
     */
    @GET("contents/{slug}")
    fun getArticle(@Path("slug") slug: String): Single<ArticleResult>

    /**
     * Same path as removeThanks: POST adds the user's thanks and DELETE removes it. Both return
     * the resulting thanks.
     */
    @POST("contents/{slug}/thanks")
    fun addThanks(@Path("slug") slug: String): Single<ThanksResult>

    @DELETE("contents/{slug}/thanks")
    fun removeThanks(@Path("slug") slug: String): Single<ThanksResult>

    /**
     * The signed-in user's content settings, which the blog's first page follows.
     */
    @GET("me/content_settings")
    fun settings(): Single<ContentSettings>

    /**
     * Saves the whole settings object and returns it as the server stored it.
     */
    @PUT("me/content_settings")
    fun saveSettings(@Body settings: ContentSettings): Single<ContentSettings>

    /**
     * The blog tab's first page of atoms, after the user's content settings.
     */
    @GET("blog")
    fun blog(): Single<Blog>

    /**
     * A page of the blog by its url: a search (blog/search?q=...) or the next_page_url of a page.
     */
    @GET
    fun blog(@Url url: String): Single<Blog>

    /**
     * What the blog search offers before a query: suggestions and categories, as atoms.
     */
    @GET("blog/search/suggestions")
    fun searchSuggestions(): Single<SearchSuggestions>

    /**
     * The first page of contents, filtered by a tag ("tag") or a text ("q"), or all of them.
     */
    @GET("contents")
    fun filteredIndex(@QueryMap params: Map<String, String>): Single<ContentsResult>

    /**
     * A further page of contents, by the next_page_url of the previous one.
     */
    @GET
    fun index(@Url url: String): Single<ContentsResult>

    /**
     * The ebooks shown above the contents.
     */
    @get:GET("ebooks")
    val ebooks: Single<EbooksResponse>
}
