/*
 * Posts the promo code through MeService, then ignores that response and reloads the wallet with a
 * new GetWallet. Subscribers therefore receive the refreshed wallet, and a failure in either
 * request ends the Single with that error.
 */
package com.renrarix.travelers.user.menu.promocode.actions

import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.profile.RequestPromoCode
import com.renrarix.travelers.user.menu.values.Wallet

import io.reactivex.Single

class SendPromoCode {
    operator fun invoke(promoCode: String) : Single<Wallet> =
            WpRetrofit.instance
                    .map { it.create(MeService::class.java) }
                    .flatMap { it
                            .sendPromoCode(RequestPromoCode(promoCode = promoCode))
                            .flatMap { GetWallet()() }
                    }
}
