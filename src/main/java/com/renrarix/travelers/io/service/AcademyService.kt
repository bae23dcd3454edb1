package com.renrarix.travelers.io.service

import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewInfo
import com.renrarix.travelers.academy.collection.reviews.write.values.CollectionReviewCreate
import com.renrarix.travelers.academy.track.sales.values.AcademyTrackSale
import com.renrarix.travelers.academy.values.Academy
import com.renrarix.travelers.academy.values.AcademyCollection
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The academy: its courses (collections) with their contents and the user's progress in them.
 */
interface AcademyService {

    /**
     * The academy tab's first page of atoms (tracks, collections, banners...); source says which
     * screen or link it was opened from.
     */
    @GET("academy")
    fun index(@Query("source") source: String): Single<Academy>

    /**
     * A further page of the academy, by the next_page_url of the previous one.
     */
    @GET
    fun indexUrl(@Url url: String): Single<Academy>

    /**
     * One collection by its url slug, with its contents, authors, ratings and the signed-in user's
     * progress; source says which screen or link it was opened from.
     */
    @GET("academy/collections/{url_slug}")
    fun collection(@Path("url_slug") urlSlug: String, @Query("source") source: String): Single<AcademyCollection>

    /**
     * What a review of the collection starts from: its name, authors and the qualities to endorse.
     */
    @GET("academy/collections/{url_slug}/reviews/new")
    fun collectionReviewInfo(@Path("url_slug") urlSlug: String): Single<CollectionReviewInfo>

    /**
     * Publishes the signed-in user's review of the collection.
     */
    @POST("academy/collections/{url_slug}/reviews")
    fun createCollectionReview(@Path("url_slug") urlSlug: String, @Body review: CollectionReviewCreate): Completable

    /**
     * The sales page of a track by its url slug: its problems and solutions, authors, collections,
     * reviews, benefits and price; source says which screen or link it was opened from.
     */
    @GET("academy/tracks/{url_slug}/sales")
    fun trackSale(@Path("url_slug") urlSlug: String, @Query("source") source: String): Single<AcademyTrackSale>
}
