/*
 * Shows a paged walkthrough before a trip is confirmed for one conversation, whose id comes from
 * the extra that buildIntent writes. onCreate builds the presenter and calls init before binding
 * it and wiring the pager, so the overlap check starts as soon as the screen opens. The pager
 * reports each page change to the presenter, and the presenter steers navigation back through the
 * contract methods implemented here. Each exit path starts another activity and then finishes this
 * one, and onDestroy hands cleanup to the presenter.
 */
package com.renrarix.travelers.noshow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.confirmtrip.ConfirmTripActivity
import com.renrarix.travelers.databinding.ActivityPreConfirmTripBinding
import com.renrarix.travelers.models.ConfirmTripResponse
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.Location
import com.renrarix.travelers.models.application.OverlappingTripsResult
import com.renrarix.travelers.noshow.actions.CheckTripOverlapping
import com.renrarix.travelers.overlappingtrips.OverlappingTripsActivity
import com.renrarix.travelers.user.menu.rank.rankup.RankUpExplorerActivity

class PreConfirmTripActivity : BaseActivity(), PreConfirmTripContract {

    lateinit var dataBinding: ActivityPreConfirmTripBinding
    private var presenter: PreConfirmTripPresenter? = null

    override val userId: Long? get() = super.userId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pre_confirm_trip)

        // Throws if the activity was started without extras; buildIntent stores the id under this
        // same key.
        val conversationId = intent.extras!!.getLong("com.renrarix.travelers.CONVERSATION_ID")
        // The presenter must exist before the binding and the pager adapter are set, because both
        // read it through non-null assertions.
        presenter = PreConfirmTripPresenter(this, conversationId, CheckTripOverlapping())
        presenter!!.init()

        dataBinding.presenter = presenter

        setupToolbar(dataBinding.toolbar, false)
        setupViewPager()
    }

    private fun setupViewPager() {
        dataBinding.viewPager.adapter = PreConfirmTripPagerAdapter(presenter!!)
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the presenter's page index in step with the visible page, so the button
                // text and the back handling match what the user sees.
                presenter!!.onPageChanged(position)
            }
        })
        dataBinding.indicator.setViewPager(dataBinding.viewPager)
    }

    override fun goToNextPage() {
        // Called by the presenter when its button is pressed on any step other than a
        // confirmation.
        dataBinding.viewPager.currentItem += 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-safe because the presenter is only set once onCreate has run.
        presenter?.onDestroy()

    }

    override fun saveTripConfirmedInKeyPreferences() {
        KeyStore.build(this).confirmedTrip = true
    }

    override fun showConfirmTripScreen(status: String) {
        val intent = ConfirmTripActivity.buildIntent(this, status)
        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to the new screen,
        // so a caller waiting for a result gets it from the next screen once this one finishes.
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        startActivity(intent)
        finish()
    }

    override fun goToOverlappingTripsActivity(overlappingTripsResult: OverlappingTripsResult) {
        startActivity(OverlappingTripsActivity.buildIntent(this, overlappingTripsResult))
        finish()
    }

    override fun showExplorerScreen() {
        val intent = Intent(this, RankUpExplorerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        startActivity(intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On the first page the item is handled by the base class. Otherwise, or when no presenter
        // is set, any item steps back one page and reports the event as unhandled.
        return if (presenter != null && presenter!!.isFirstPage)
            super.onOptionsItemSelected(item)
        else {
            goToPrevPage()
            false
        }
    }

    private fun goToPrevPage() {
        dataBinding.viewPager.currentItem -= 1
    }

    override fun logConfirmTrip(confirmTripResponse: ConfirmTripResponse, conversation: Conversation, location: Location?, isVerifiedMember: Boolean) { }

    companion object {

        @JvmStatic
        fun buildIntent(context: Context, conversationId: Long): Intent {
            val intent = Intent(context, PreConfirmTripActivity::class.java)
            intent.putExtra("com.renrarix.travelers.CONVERSATION_ID", conversationId)
            return intent
        }
    }
}
