/*
 * A promo code with its value and a mutable expiry date.
 */
package com.renrarix.travelers.user.menu.values

import java.util.Date

data class PromoCode(val code: String, val value: Int, var expiresAt: Date)
