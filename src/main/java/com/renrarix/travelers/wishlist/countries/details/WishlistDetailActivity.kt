package com.renrarix.travelers.wishlist.countries.details

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * One country wishlist and the positions that match it. Its screen comes with the wishlist issue;
 * here it is what its callers build.
 */
class WishlistDetailActivity : BaseActivity() {

    companion object {
        const val WISHLIST_ID = "com.renrarix.WishlistDetailActivity.WISHLIST_ID"

        @JvmStatic
        fun buildIntent(context: Context, wishlistId: Long) =
            Intent(context, WishlistDetailActivity::class.java).putExtra(WISHLIST_ID, wishlistId)
    }
}
