package com.renrarix.travelers.user.menu.promocode

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.user.menu.values.PromoCode

/**
 * The promo code screen: the list of the user's promo codes, messages from the server, and
 * leaving with an OK result once a code was added (when it was opened to add one).
 */
interface PromoCodeContract : BaseContract {
    /**
     * Each call replaces the whole list.
     */
    fun setupPromoCodeList(promoCodes: List<PromoCode>)

    /**
     * The text is shown as given, not as a resource id.
     */
    fun showMessage(message: String)

    fun finishWithResultOk()
}
