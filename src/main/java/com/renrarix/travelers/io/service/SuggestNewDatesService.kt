package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.SuggestNewDate
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Any 2xx answer completes and its body is not read; a refusal arrives as an HttpException.
 */
interface SuggestNewDatesService {

    /**
     * Suggests new dates for the application; the host answers in its conversation.
     */
    @POST("applications/{id}/suggest_new_dates")
    fun create(@Path("id") applicationId: Long, @Body suggestNewDate: SuggestNewDate): Completable
}
