/*
 * Pairs the user's credit count with their promo codes.
 */
package com.renrarix.travelers.user.menu.values

data class Wallet(
    val credits: Int,
    val promoCodes: List<PromoCode>,
)
