package com.renrarix.travelers.models.profile

/**
 * The body of a promo code redemption.
 */
data class RequestPromoCode(val promoCode: String)
