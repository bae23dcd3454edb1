package com.renrarix.travelers.io.service

import com.renrarix.travelers.inbox.invites.values.Invitation
import com.renrarix.travelers.inbox.notificationcenter.values.NotificationCenterResult
import com.renrarix.travelers.models.MembershipInfo
import com.renrarix.travelers.models.UserProfile
import com.renrarix.travelers.models.profile.RequestPromoCode
import com.renrarix.travelers.models.startconversation.ConversationStatusResult
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls about the signed-in user: invitations, notifications, membership, promo codes and profile.
 */
interface MeService {

    /**
     * Whether the signed-in user can start a conversation with the user userId.
     */
    @GET("me/conversation_status")
    fun getConversationStatus(@Query("user_id") userId: String): Single<ConversationStatusResult>

    /**
     * The hosts' invitations to the signed-in user, newest first.
     */
    @GET("me/invitations")
    fun invitations(): Single<List<Invitation>>

    /**
     * One invitation by its id.
     */
    @GET("me/invitations/{id}")
    fun getInvitation(@Path("id") invitationId: Long): Single<Invitation>

    /**
     * The notification center's list, fetched anew on each read of the property.
     */
    @get:GET("me/notifications")
    val notificationCenter: Single<NotificationCenterResult>

    /**
     * Marks one notification as read.
     */
    @PUT("me/notifications/{id}/read")
    fun setNotificationAsRead(@Path("id") notificationId: Long): Completable

    /**
     * The signed-in user's membership.
     */
    @GET("me/membership_info")
    fun readMembershipInfo(): Single<MembershipInfo>

    /**
     * Redeems a promo code; the answer is the user's profile with the updated wallet.
     */
    @POST("me/promo_codes")
    fun sendPromoCode(@Body request: RequestPromoCode): Single<UserProfile>

    /**
     * The signed-in user's account as the app caches it: wallet, membership, counts.
     */
    @GET("me")
    fun userProfile(): Single<UserProfile>
}
