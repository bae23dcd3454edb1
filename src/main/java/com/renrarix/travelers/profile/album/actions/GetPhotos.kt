/*
 * Fetches the album photos as a Single by creating a UserService from the Retrofit instance and
 * calling photos(), either with no argument or with a given url.
 */
package com.renrarix.travelers.profile.album.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.album.values.Photos

import io.reactivex.Single

class GetPhotos {

    operator fun invoke(): Single<Photos> {
        return WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.photos() }
    }

    /**
     * The service is created and the request made only when the returned Single is subscribed.
     */
    operator fun invoke(url: String): Single<Photos> {
        return WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.photos(url) }
    }

}
