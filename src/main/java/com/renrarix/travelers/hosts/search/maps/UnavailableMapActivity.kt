package com.renrarix.travelers.hosts.search.maps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.getverified.GetVerifiedActivity

/**
 * Tells a member who is not verified that the search map is for verified members
 * (UnavailableMapView); its button opens get verified in its place.
 */
class UnavailableMapActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                UnavailableMapView {
                    // Opens get verified with the search source. finish() removes this screen, so
                    // backing out of verification does not land here again.
                    startActivity(GetVerifiedActivity.buildIntent(this, Source.Search))
                    finish()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, UnavailableMapActivity::class.java)
    }
}
