package com.renrarix.travelers.volunteerposition

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.apply.ApplyRouter
import com.renrarix.travelers.apply.ApplyRouterContract
import com.renrarix.travelers.apply.actions.GetApplyRequirements
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.authentication.welcome.WelcomeActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.common.ReviewClickListenerContract
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.databinding.ActivityVolunteerPositionBinding
import com.renrarix.travelers.databinding.ContentVolunteerPositionBinding
import com.renrarix.travelers.databinding.VolunteerPositionHeaderBinding
import com.renrarix.travelers.databinding.VolunteerPositionHostBinding
import com.renrarix.travelers.databinding.VolunteerPositionTheExchangeBinding
import com.renrarix.travelers.getverified.GetVerifiedActivity
import com.renrarix.travelers.hosts.search.results.actions.AddToLastSeenPositions
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.search.VolunteerPosition
import com.renrarix.travelers.volunteerposition.actions.GetVolunteerPosition
import com.renrarix.travelers.volunteerposition.reviews.ReviewsActivity
import com.renrarix.travelers.volunteerposition.values.PositionMedia
import java.text.DateFormat

/**
 * A host's volunteer position: its header, the exchange and the host, with the apply button, the
 * share and wishlist actions. source says where it was opened from.
 */
class VolunteerPositionActivity : BaseActivity(), VolunteerPositionContract, ApplyRouterContract,
    ReviewClickListenerContract {

    lateinit var dataBinding: ActivityVolunteerPositionBinding
    private lateinit var presenter: VolunteerPositionPresenter
    private var buttonPresenter: NextButtonPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_volunteer_position)
        setupToolbar(dataBinding.toolbar)

        val positionId = intent.getLongExtra(POSITION_ID, -1L)
        // The presenter fetches (or sends a signed-out user away) from its constructor, so the
        // binding must exist before it.
        presenter = VolunteerPositionPresenter(
            this, positionId, AddToLastSeenPositions(), GetVolunteerPosition(this), intent.getStringExtra(SOURCE)
        )
        dataBinding.presenter = presenter
    }

    override val isUserLogged: Boolean
        get() = WpAccountManager(this).hasAccount()

    override fun startWelcomeActivity() {
        startActivity(Intent(this, WelcomeActivity::class.java))
        finish()
    }

    override fun saveToSharedPreference(key: String, value: Long) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putLong(key, value).apply()
    }

    override fun populateUI(volunteerPosition: VolunteerPosition, media: List<PositionMedia>) {
        supportActionBar?.title = volunteerPosition.title
        val inflater = LayoutInflater.from(this)
        dataBinding.content.removeAllViews()
        val content = ContentVolunteerPositionBinding.inflate(inflater, dataBinding.content, true)
        content.presenter = presenter
        val sections = content.contentVolunteerPosition
        val viewModel = presenter.viewModel

        VolunteerPositionHeaderBinding.inflate(inflater, sections, true).apply {
            title.text = viewModel.title
            location.text = viewModel.location
            rating.rating = viewModel.rating ?: 0f
            reviewCount.text = viewModel.reviewCount
            reviewCount.setOnClickListener { presenter.openReviews() }
        }
        VolunteerPositionTheExchangeBinding.inflate(inflater, sections, true).apply {
            description.text = viewModel.description
        }
        VolunteerPositionHostBinding.inflate(inflater, sections, true).viewModel = presenter.hostViewModel

        setupButton(volunteerPosition)
        invalidateOptionsMenu()
    }

    override fun setupButton(volunteerPosition: VolunteerPosition) {
        buttonPresenter?.onDestroy()
        buttonPresenter = NextButtonPresenter(
            this, volunteerPosition, ApplyRouter(this), GetApplyRequirements(volunteerPosition.id!!)
        )
        dataBinding.buttonPresenter = buttonPresenter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val position = presenter.volunteerPosition ?: return super.onCreateOptionsMenu(menu)
        menu.add(Menu.NONE, R.id.share, Menu.NONE, R.string.share)
        menu.add(Menu.NONE, R.id.wishlist, Menu.NONE,
            if (position.wishListed) R.string.remove_from_wishlist else R.string.add_to_wishlist)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.share -> {
            presenter.onClickShareButton()
            true
        }
        R.id.wishlist -> {
            presenter.onClickWishlistButton()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun updateWishListIcon() {
        invalidateOptionsMenu()
    }

    override fun createShareIntent(url: String) {
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(share, getString(R.string.share)))
    }

    /**
     * The learn more screen (LearnMoreActivity) does not join the build yet, so nothing opens.
     */
    override fun showLearnMore(positionId: Long?) {
    }

    override fun openReviews(positionId: Long) {
        startActivity(ReviewsActivity.buildIntent(this, positionId))
    }

    override fun onReviewClick(positionId: Long?, subject: PreSelectedSubject) {
        positionId?.let { openReviews(it) }
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openGetVerified() {
        startActivity(GetVerifiedActivity.buildIntent(this))
    }

    /**
     * The host's location screen does not exist in the app yet, so nothing opens.
     */
    override fun openHostInfo(hostId: Long) {
    }

    override fun showErrorDialog(@StringRes message: Int) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.try_again) { _, _ -> presenter.reload() }
            .setNegativeButton(R.string.ok, null)
            .show()
    }

    override fun getDateFormatter(): DateFormat = android.text.format.DateFormat.getMediumDateFormat(this)

    override fun getQuantityString(resourceId: Int, quantity: Int?, value: Int?): String =
        resources.getQuantityString(resourceId, quantity!!, value)

    override fun findStringResource(stringName: String): Int = ResourceFinderHelper(this).findStringResId(stringName)

    override fun findPluralResource(pluralName: String): Int =
        resources.getIdentifier(pluralName, "plurals", packageName)

    /**
     * The very popular host warning screen does not exist in the app yet, so nothing opens.
     */
    override fun startVeryPopularHostWarningActivity() {
    }

    override fun startGetVerified() {
        openGetVerified()
    }

    override fun startConversationActivity(conversationId: Long) {
        startActivity(ConversationActivity.buildIntent(this, conversationId))
    }

    // The application flow's screens below do not join the build yet, so these open nothing.
    override fun startApplicationFlow(result: ApplyRequirements) {
    }

    override fun startCompleteProfileActivity(result: ApplyRequirements) {
    }

    override fun startImproveProfileActivity(result: ApplyRequirements) {
    }

    override fun startRecommendedCertificate(result: ApplyRequirements) {
    }

    override fun startNoRequirementsActivity(result: ApplyRequirements) {
    }

    override fun startChangePlanActivity() {
    }

    override fun onDestroy() {
        buttonPresenter?.onDestroy()
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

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
