package com.renrarix.travelers.user.menu.promocode

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Entering a promo code and seeing the wallet it fills. Its screen comes with the user menu issue; here it is what its callers build.
 */
class PromoCodeActivity : BaseActivity() {

    companion object {
        const val RETURN_ON_ADD = "com.renrarix.PromoCodeActivity.RETURN_ON_ADD"
        const val PROMO_CODE = "com.renrarix.PromoCodeActivity.PROMO_CODE"

        /**
         * With returnOnAdd the screen closes with an OK result once a code was added.
         */
        @JvmStatic
        fun buildIntent(context: Context, returnOnAdd: Boolean) =
            Intent(context, PromoCodeActivity::class.java).putExtra(RETURN_ON_ADD, returnOnAdd)

        /**
         * Opens with the code already typed in, as a deep link brings it.
         */
        @JvmStatic
        fun buildIntent(context: Context, promoCode: String) =
            Intent(context, PromoCodeActivity::class.java).putExtra(PROMO_CODE, promoCode)
    }
}
