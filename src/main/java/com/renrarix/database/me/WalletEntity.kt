/*
 * Stores a Wallet's credits and promo codes; the secondary constructor maps a Wallet in and
 * toWallet maps it back out, handing over the same promo code list.
 */
package com.renrarix.database.me

import com.renrarix.travelers.user.menu.values.PromoCode
import com.renrarix.travelers.user.menu.values.Wallet

data class WalletEntity(
    val credits: Int,
    val promoCodes: List<PromoCode>
) {
    constructor(
        wallet: Wallet
    ) : this(
        credits = wallet.credits,
        promoCodes = wallet.promoCodes
        )

    fun toWallet() =
        Wallet(
            credits = credits,
            promoCodes = promoCodes
        )
}
