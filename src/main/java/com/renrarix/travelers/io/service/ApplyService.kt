package com.renrarix.travelers.io.service

import com.renrarix.travelers.apply.values.ApplyRequest
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.models.ApplyResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Applying to a host's volunteer position: first what applying needs, then the application itself.
 */
interface ApplyService {

    /**
     * What the current user (and partner) needs to apply to the position: its application data,
     * each user's profile completeness and the apply status.
     */
    @GET("positions/{id}/apply_requirements")
    fun read(@Path("id") volunteerPositionId: Long): Single<ApplyRequirements>

    /**
     * Sends the application: its dates, message and screening answers; the answer names the
     * conversation it opens with the host.
     */
    @POST("applications")
    fun create(@Body applyRequest: ApplyRequest): Single<ApplyResponse>
}
