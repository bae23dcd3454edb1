package com.renrarix.travelers.io.service

import com.renrarix.travelers.inbox.invites.values.Invitation
import com.renrarix.travelers.models.MembershipInfo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface MeService {

    @GET("me/invitations/{id}")
    fun getInvitation(@Path("id") invitationId: Long): Single<Invitation>

    @PUT("me/notifications/{id}/read")
    fun setNotificationAsRead(@Path("id") notificationId: Long): Completable

    @GET("me/membership_info")
    fun readMembershipInfo(): Single<MembershipInfo>
}
