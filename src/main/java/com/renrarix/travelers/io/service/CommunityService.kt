/*
 * Retrofit endpoints for community user profiles: index loads the first page with query options,
 * and nextPage follows a full URL for later pages.
 */
package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.community.CommunityResult

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CommunityService {

    @GET("community/user_profiles")
    fun index(@QueryMap options: HashMap<String, String>): Single<CommunityResult>

    @GET
    fun nextPage(@Url nextPage: String): Single<CommunityResult>
}
