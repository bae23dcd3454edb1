package com.renrarix.travelers.hosts.search.maps

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Tells a member who is not verified that the search map is for verified members
 * (UnavailableMapView). Its screen comes with the search map issue; here it is what its callers
 * build.
 */
class UnavailableMapActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, UnavailableMapActivity::class.java)
    }
}
