package com.renrarix.travelers.io.service

import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.payloads.CountryWishlistPayload
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WishlistService {

    @POST("me/wishlists")
    fun createWishlist(@Body payload: CountryWishlistPayload): Single<CountryWishlist>

    @PUT("me/wishlists/{id}")
    fun updateWishlist(@Path("id") id: Long, @Body payload: CountryWishlistPayload): Single<CountryWishlist>

    /** Adds a position to the user's wishlist; the body is {"volunteer_position_id": id}. */
    @POST("me/wishlist/positions")
    fun addToWishlist(@Body payload: HashMap<String, Long>): Completable

    /** Takes a position off the user's wishlist. */
    @DELETE("me/wishlist/positions/{volunteer_position_id}")
    fun removeFromWishList(@Path("volunteer_position_id") volunteerPositionId: Long): Completable
}
