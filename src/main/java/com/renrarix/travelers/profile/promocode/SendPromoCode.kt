/*
 * Creates MeService from the shared Retrofit Single and sends the code wrapped in
 * RequestPromoCode, emitting the resulting UserProfile; the caller picks the threads.
 */
package com.renrarix.travelers.profile.promocode

import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.UserProfile
import com.renrarix.travelers.models.profile.RequestPromoCode

import io.reactivex.Single

class SendPromoCode {

    fun execute(promoCode: String): Single<UserProfile> {
        return WpRetrofit.instance
                .map({ retrofit -> retrofit.create(MeService::class.java) })
                .flatMap({ meService ->
                    meService.sendPromoCode(RequestPromoCode(promoCode))
                })
    }
}
