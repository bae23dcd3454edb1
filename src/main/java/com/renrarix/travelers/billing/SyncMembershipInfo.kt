/*
 * Fetches membership info the same way as GetMembershipInfo but, once a successful result has
 * reached the subscriber, also stores it in Realm through UpdateMembershipInfo.
 */
package com.renrarix.travelers.billing

import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.MembershipInfo

import io.reactivex.Single

class SyncMembershipInfo {
    fun execute(): Single<MembershipInfo> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(MeService::class.java) }
            .flatMap { it.readMembershipInfo() }
            .doAfterSuccess {
                UpdateMembershipInfo().execute(it)
            }
    }
}
