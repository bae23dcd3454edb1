package com.renrarix.travelers.user.menu.rank.rankup

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity

/**
 * Tells the user they ranked up to expert. Its screen comes with the user menu issue; here it is
 * what its callers build.
 */
class RankUpExpertActivity : BaseActivity() {

    companion object {
        fun buildStack(context: Context): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntent(context))
            .addNextIntent(Intent(context, RankUpExpertActivity::class.java))
    }
}
