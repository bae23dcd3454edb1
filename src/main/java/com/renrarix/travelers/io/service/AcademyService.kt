package com.renrarix.travelers.io.service

import com.renrarix.travelers.academy.values.AcademyCollection
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The academy: its courses (collections) with their contents and the user's progress in them.
 */
interface AcademyService {

    /**
     * One collection by its url slug, with its contents, authors, ratings and the signed-in user's
     * progress; source says which screen or link it was opened from.
     */
    @GET("academy/collections/{url_slug}")
    fun collection(@Path("url_slug") urlSlug: String, @Query("source") source: String): Single<AcademyCollection>
}
