package com.renrarix.travelers.io.service

import com.renrarix.travelers.apply.values.ApplyRequirements
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ApplyService {

    /**
     * What the current user (and partner) needs to apply to the position: its application data,
     * each user's profile completeness and the apply status.
     */
    @GET("positions/{id}/apply_requirements")
    fun read(@Path("id") volunteerPositionId: Long): Single<ApplyRequirements>
}
