package com.renrarix.travelers.wishlist.countries.create

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Creates a country wishlist (a country and dates); it returns the new wishlist under the
 * "wishlist" extra. Its screen comes with the wishlist issue; here it is what its callers build.
 */
class CreateCountryWishlistActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun intent(context: Context) = Intent(context, CreateCountryWishlistActivity::class.java)
    }
}
