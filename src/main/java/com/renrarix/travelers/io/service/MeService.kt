package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.MembershipInfo
import io.reactivex.Single
import retrofit2.http.GET

interface MeService {

    @GET("me/membership_info")
    fun readMembershipInfo(): Single<MembershipInfo>
}
