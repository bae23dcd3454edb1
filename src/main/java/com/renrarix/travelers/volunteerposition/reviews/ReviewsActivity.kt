package com.renrarix.travelers.volunteerposition.reviews

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity

/**
 * A position's reviews. Its screen comes with the volunteer position issue; here it is what its
 * callers build.
 */
class ReviewsActivity : BaseActivity() {

    companion object {
        const val POSITION_ID = "com.renrarix.ReviewsActivity.POSITION_ID"

        fun buildIntent(context: Context, positionId: Long): Intent =
            Intent(context, ReviewsActivity::class.java).putExtra(POSITION_ID, positionId)

        fun buildStack(context: Context, positionId: Long): TaskStackBuilder =
            VolunteerPositionActivity.buildStack(context, positionId, false, "push_notification")
                .addNextIntent(buildIntent(context, positionId))
    }
}
