package com.renrarix.travelers.hosts.wishlist.countries

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity

/**
 * The countries the user wishes to travel to. Its screen comes with the wishlist issue; here it is
 * what its callers build.
 */
class CountriesWishlistActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, CountriesWishlistActivity::class.java)

        fun buildStack(context: Context): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntentWishlist(context))
            .addNextIntent(buildIntent(context))
    }
}
