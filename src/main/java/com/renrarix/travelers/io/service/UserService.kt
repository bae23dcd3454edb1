package com.renrarix.travelers.io.service

import com.renrarix.travelers.academy.values.Academy
import com.renrarix.travelers.io.payloads.PartnerInvitePayload
import com.renrarix.travelers.io.payloads.PartnershipPayload
import com.renrarix.travelers.io.payloads.user.UserPhotoPayload
import com.renrarix.travelers.io.payloads.user.UserProgramsPayload
import com.renrarix.travelers.models.Oauth2Token
import com.renrarix.travelers.models.PushNotificationCredential
import com.renrarix.travelers.models.User
import com.renrarix.travelers.profile.album.values.Photos
import com.renrarix.travelers.models.UserRequest
import com.renrarix.travelers.models.profile.Specialty
import com.renrarix.travelers.models.profile.UserSettings
import com.renrarix.travelers.models.profile.UserSettingsRequest
import com.renrarix.travelers.profile.values.Profile
import com.renrarix.travelers.profile.values.ProfilePayload
import com.renrarix.travelers.profile.values.UserPhoto
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip
import com.renrarix.travelers.user.menu.trips.values.TripsResponse
import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface UserService {

    @GET("me")
    fun me(): Single<Me>

    @POST("me/push_notification_credentials")
    fun savePushNotificationCredential(@Body credential: PushNotificationCredential): Single<ResponseBody>

    @Multipart
    @PUT("users/{id}/avatar")
    fun uploadAvatar(@Path("id") userId: Long, @Part avatar: MultipartBody.Part): Completable

    @Multipart
    @POST("me/photos")
    fun createPhoto(
        @Part image: MultipartBody.Part,
        @Part location: MultipartBody.Part,
        @Part caption: MultipartBody.Part
    ): Completable

    @PUT("me/photos/{id}")
    fun savePhoto(@Path("id") id: Long, @Body photo: UserPhotoPayload): Single<UserPhoto>

    @DELETE("me/photos/{id}")
    fun deletePhoto(@Path("id") id: Long): Completable

    /** The first page of the user's album. */
    @GET("me/photos")
    fun photos(): Single<Photos>

    /** A further page of the album, at the next page url the previous one gave. */
    @GET
    fun photos(@Url url: String): Single<Photos>

    /** Uploads the video file as the user's presentation video, in the part "video". */
    @Multipart
    @POST("me/presentation_video")
    fun uploadPresentationVideo(@Part video: MultipartBody.Part): Completable

    /**
     * The user's trips in the given state, a page at a time.
     */
    @GET("me/trips")
    fun trips(@Query("status") status: String): Single<TripsResponse>

    /** A further page of the user's trips, at the next page url the previous one gave. */
    @GET
    fun tripsPage(@Url url: String): Single<TripsResponse>

    /**
     * One of the user's confirmed trips, with its reviews and partner.
     */
    @GET("me/trips/{id}")
    fun trip(@Path("id") id: Long): Single<ConfirmedTrip>

    @GET("me/programs")
    fun programs(): Single<UserProgramsPayload>

    /**
     * The signed-in user's profile, every section the profile screen shows.
     */
    @GET("me/profile")
    fun profile(): Single<Profile>

    /**
     * Creates the account and signs it in; called with the unauthorized client.
     */
    @POST("users")
    fun signUp(@Body userRequest: UserRequest): Single<Oauth2Token>

    @GET("users/{id}")
    fun user(@Path("id") id: Long): Single<User>

    /**
     * Saves the signed-in user's own attributes; the body is {"user": ...}. Answers the user as
     * saved.
     */
    @PUT("users/{id}")
    fun update(@Path("id") id: Long, @Body body: HashMap<String, User>): Single<User>

    /** Changes the sections of the profile that the payload names; emits the profile as saved. */
    @PUT("me/profile")
    fun updateProfile(@Body payload: ProfilePayload): Single<Profile>

    /** Changes the settings that the request names; emits all the settings as saved. */
    @PUT("me/settings")
    fun updateUserSettings(@Body settings: UserSettingsRequest): Single<UserSettings>

    /** Every specialty the user can offer to the community, with the ones they offer selected. */
    @GET("me/specialties")
    fun specialties(): Single<List<Specialty>>

    /** Offers the specialties of the ids in {"specialty_ids": [...]}, and only those; emits them all again. */
    @PUT("me/specialties")
    fun saveSpecialties(@Body body: HashMap<String, List<Long>>): Single<List<Specialty>>

    /** The first page of the user's academy certificates. */
    @GET("me/certificates")
    fun certificates(): Single<Academy>

    /** A further page of the user's certificates, by the next_page_url of the previous one. */
    @GET
    fun certificates(@Url url: String): Single<Academy>

    /** Invites the partner of {"invite": {partner_email, relationship}}; emits the pending partnership. */
    @POST("me/partnership")
    fun invitePartner(@Body payload: PartnerInvitePayload): Single<Partnership>

    /** Saves the user's partnership as {"partnership": ...} gives it (accepting one); emits it as saved. */
    @PUT("me/partnership")
    fun updatePartnership(@Body payload: PartnershipPayload): Single<Partnership>
}
