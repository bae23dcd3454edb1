package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.WishlistResult
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.WishlistCountriesResult
import com.renrarix.travelers.wishlist.countries.values.payloads.CountryWishlistPayload
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * me/wishlists holds the country lists; me/wishlist/positions, singular, is the user's saved
 * positions. These are different resources.
 */
interface WishlistService {

    /** The first page of the user's country wishlists. */
    @GET("me/wishlists")
    fun wishlists(): Single<WishlistCountriesResult>

    /** A page of the user's country wishlists by its url (a previous page's nextPageUrl). */
    @GET
    fun wishlists(@Url url: String): Single<WishlistCountriesResult>

    /** One country wishlist with the first page of its positions. */
    @GET("me/wishlists/{id}")
    fun wishlist(@Path("id") id: Long): Single<WishlistResult>

    /** A page of a country wishlist's positions by its url (a previous page's nextPageUrl). */
    @GET
    fun wishlist(@Url url: String): Single<WishlistResult>

    /**
     * Completes on any 2xx answer; a failure arrives as an HttpException.
     */
    @DELETE("me/wishlists/{id}")
    fun deleteWishlist(@Path("id") id: Long): Completable

    /**
     * Emits the created wishlist, including the id that update and delete need.
     */
    @POST("me/wishlists")
    fun createWishlist(@Body payload: CountryWishlistPayload): Single<CountryWishlist>

    /**
     * Takes the same payload as create and emits the list as saved.
     */
    @PUT("me/wishlists/{id}")
    fun updateWishlist(@Path("id") id: Long, @Body payload: CountryWishlistPayload): Single<CountryWishlist>

    /** Adds a position to the user's wishlist; the body is {"volunteer_position_id": id}. */
    @POST("me/wishlist/positions")
    fun addToWishlist(@Body payload: HashMap<String, Long>): Completable

    /** Takes a position off the user's wishlist. */
    @DELETE("me/wishlist/positions/{volunteer_position_id}")
    fun removeFromWishList(@Path("volunteer_position_id") volunteerPositionId: Long): Completable
}
