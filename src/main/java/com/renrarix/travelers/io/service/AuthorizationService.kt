package com.renrarix.travelers.io.service

import com.renrarix.travelers.io.payloads.NewPasswordBody
import com.renrarix.travelers.io.payloads.ResetPasswordBody
import com.renrarix.travelers.models.Oauth2Token
import com.renrarix.travelers.models.UserCredential
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Sign-in and password recovery; called with the unauthorized client.
 */
interface AuthorizationService {

    /**
     * Exchanges the user's credentials for an OAuth2 token. The credentials go as a JSON body,
     * unlike the form-encoded Facebook sign-in below.
     */
    @POST("oauth/token")
    fun authorize(@Body credentials: UserCredential): Single<Oauth2Token>

    /**
     * Signs in with a Facebook access token, creating the account on the first sign-in.
     */
    @FormUrlEncoded
    @POST("oauth/facebook")
    fun facebookSignUp(
        @Field("access_token") accessToken: String,
        @Field("accepted_terms") acceptedTerms: Boolean,
        @Field("utm_source") utmSource: String?,
        @Field("utm_campaign") utmCampaign: String?,
        @Field("utm_content") utmContent: String?,
        @Field("utm_medium") utmMedium: String?
    ): Single<Oauth2Token>

    /**
     * Sends the e-mail with the link to choose a new password.
     */
    @POST("users/password")
    fun resetPassword(@Body body: ResetPasswordBody): Completable

    /**
     * Saves the new password chosen through the link of that e-mail.
     */
    @PUT("users/password")
    fun newPassword(@Body body: NewPasswordBody): Completable
}
