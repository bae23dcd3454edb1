package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.MembershipInfo
import com.renrarix.travelers.models.UserProfile
import com.renrarix.travelers.models.profile.RequestPromoCode
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MeService {

    @PUT("me/notifications/{id}/read")
    fun setNotificationAsRead(@Path("id") notificationId: Long): Completable

    @GET("me/membership_info")
    fun readMembershipInfo(): Single<MembershipInfo>

    /**
     * Redeems a promo code; the answer is the user's profile with the updated wallet.
     */
    @POST("me/promo_codes")
    fun sendPromoCode(@Body request: RequestPromoCode): Single<UserProfile>
}
