package com.renrarix.travelers.volunteerposition

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity

/**
 * A host's volunteer position. Its screen (VolunteerPositionPresenter) comes with the volunteer
 * position issue; here it is what its callers build. source says where it was opened from.
 */
class VolunteerPositionActivity : BaseActivity() {

    companion object {
        const val POSITION_ID = "com.renrarix.VolunteerPositionActivity.POSITION_ID"
        const val SOURCE = "com.renrarix.VolunteerPositionActivity.SOURCE"
        const val FROM_WISHLIST = "com.renrarix.VolunteerPositionActivity.FROM_WISHLIST"

        @JvmStatic
        fun buildIntent(context: Context, positionId: Long, source: String?): Intent =
            Intent(context, VolunteerPositionActivity::class.java)
                .putExtra(POSITION_ID, positionId)
                .putExtra(SOURCE, source)

        @JvmStatic
        fun buildIntent(context: Context, positionId: Long, source: Source): Intent =
            buildIntent(context, positionId, source.name)

        fun buildStack(
            context: Context,
            positionId: Long,
            fromWishlist: Boolean,
            source: String
        ): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntent(context))
            .addNextIntent(buildIntent(context, positionId, source).putExtra(FROM_WISHLIST, fromWishlist))
    }
}
