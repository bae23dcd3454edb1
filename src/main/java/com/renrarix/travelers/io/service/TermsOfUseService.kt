package com.renrarix.travelers.io.service

import com.renrarix.travelers.io.payloads.user.UserUpdateRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * Same endpoint as the profile update; fields left null in the request are not serialized, so only
 * accepted_terms_at changes.
 */
interface TermsOfUseService {

    /**
     * Records that the signed-in user accepted the current terms of use: the body is
     * {"user": {"accepted_terms_at": ...}}.
     */
    @PUT("me")
    fun acceptTerms(@Body body: Map<String, UserUpdateRequest>): Completable
}
