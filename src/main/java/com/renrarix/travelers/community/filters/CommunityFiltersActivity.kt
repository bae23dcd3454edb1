package com.renrarix.travelers.community.filters

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.models.community.filters.CommunityFiltersConfiguration

/**
 * The community filters screen, opened on the current filters configuration; it returns the
 * changed configuration under FILTERS_CONFIGURATION with RESULT_OK. Its screen comes with its own
 * issue; here it is what its callers build.
 */
class CommunityFiltersActivity : BaseActivity() {

    companion object {
        const val FILTERS_CONFIGURATION = "com.renrarix.travelers.FILTERS_CONFIGURATION"

        @JvmStatic
        fun buildIntent(context: Context?, filters: CommunityFiltersConfiguration) =
            Intent(context, CommunityFiltersActivity::class.java).putExtra(FILTERS_CONFIGURATION, filters)
    }
}
