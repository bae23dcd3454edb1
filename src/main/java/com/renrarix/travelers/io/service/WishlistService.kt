package com.renrarix.travelers.io.service

import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.payloads.CountryWishlistPayload
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WishlistService {

    @POST("me/wishlists")
    fun createWishlist(@Body payload: CountryWishlistPayload): Single<CountryWishlist>

    @PUT("me/wishlists/{id}")
    fun updateWishlist(@Path("id") id: Long, @Body payload: CountryWishlistPayload): Single<CountryWishlist>
}
