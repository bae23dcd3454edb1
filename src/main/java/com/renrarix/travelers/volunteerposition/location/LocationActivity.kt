/*
 * Builds the location screen from two intent extras. The location id goes into a GetLocation
 * action and the verified flag into LocationPresenter, which starts loading as soon as it is
 * constructed and calls showLocation back here. showLocation then fills the tags and positions
 * lists, whose layout managers must already be set. The presenter is released in onDestroy.
 */
package com.renrarix.travelers.volunteerposition.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.ActivityLocationBinding
import com.renrarix.travelers.getverified.GetVerifiedActivity
import com.renrarix.travelers.volunteerposition.learnmore.ItemSlugDescriptionAdapter
import com.renrarix.travelers.volunteerposition.location.actions.GetLocation
import com.renrarix.travelers.volunteerposition.location.values.HostInfo
import com.renrarix.travelers.volunteerposition.location.values.SimpleVolunteerPosition

/**
 * A host's location (LocationPresenter): its name, description, tags, host and positions, opened
 * from the host box of a position.
 */
class LocationActivity : BaseActivity(), LocationContract {

    private lateinit var binding: ActivityLocationBinding
    private lateinit var presenter: LocationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location)
        // Both layout managers are set before the presenter is created, because its load can
        // finish and assign adapters at any point afterwards.
        binding.tags.layoutManager = LinearLayoutManager(this)
        binding.positions.layoutManager = LinearLayoutManager(this)
        // A missing LOCATION_ID extra gives -1, and a missing VERIFIED_MEMBER extra gives false.
        presenter = LocationPresenter(this, GetLocation(intent.getLongExtra(LOCATION_ID, -1L), Source.Position),
            intent.getBooleanExtra(VERIFIED_MEMBER, false))
        binding.presenter = presenter
    }

    override fun showLocation(hostInfo: HostInfo) {
        // Both adapters are replaced on every successful load, so a try-again rebuilds the lists
        // from the new HostInfo.
        binding.tags.adapter = ItemSlugDescriptionAdapter(this, hostInfo.tags)
        // Each row of item_position_simple binds its SimpleVolunteerPosition to BR.value.
        binding.positions.adapter = SimpleAdapter.Builder<SimpleVolunteerPosition>()
            .itemView(R.layout.item_position_simple)
            .onBindItem { holder, position -> holder.binding.setVariable(BR.value, position) }
            .build().apply { items = hostInfo.positions }
    }

    override fun openGetVerified() {
        startActivity(GetVerifiedActivity.buildIntent(this))
    }

    /** This screen already shows the host's location. */
    override fun openHostInfo(hostId: Long) {
    }

    override fun onDestroy() {
        // The check prevents an UninitializedPropertyAccessException if the activity is destroyed
        // before onCreate assigned the presenter.
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val LOCATION_ID = "com.renrarix.LocationActivity.LOCATION_ID"
        const val VERIFIED_MEMBER = "com.renrarix.LocationActivity.VERIFIED_MEMBER"

        /**
         * The extra keys written here are the ones onCreate reads back.
         */
        fun buildIntent(context: Context, locationId: Long, verifiedMember: Boolean): Intent =
            Intent(context, LocationActivity::class.java)
                .putExtra(LOCATION_ID, locationId)
                .putExtra(VERIFIED_MEMBER, verifiedMember)
    }
}
