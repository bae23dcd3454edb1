package com.renrarix.travelers.user.menu.partnership.router

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity

/**
 * Chooses the partnership screen to show. It comes with the user menu issue; here it is what its
 * callers build.
 */
class PartnershipRouterActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, PartnershipRouterActivity::class.java)

        fun buildStack(context: Context): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntent(context))
            .addNextIntent(buildIntent(context))
    }
}
