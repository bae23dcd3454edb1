/*
 * Fetches membership info from the server by creating MeService from the Retrofit that
 * WpRetrofit.instance emits and calling readMembershipInfo, without touching the local cache.
 */
package com.renrarix.travelers.billing

import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.MembershipInfo

import io.reactivex.Single

class GetMembershipInfo {
    fun execute(): Single<MembershipInfo> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(MeService::class.java) }
            .flatMap { it.readMembershipInfo() }
    }
}
