/*
 * Retrofit endpoint that issues a GET on me/discover and emits one DiscoverWrapper or an error per
 * subscription.
 */
package com.renrarix.travelers.discover;

import com.renrarix.travelers.models.DiscoverWrapper;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface DiscoverService {

    @GET("me/discover")
    Single<DiscoverWrapper> getDiscover();
}
