/*
 * Shows one volunteer position. The id and source come from the intent extras and are handed to
 * VolunteerPositionPresenter, and the page is built when the presenter calls populateUI.
 * populateUI fills the media gallery, clears the content and inflates the header, exchange, what
 * you offer, what you get, optional review, optional confirmed travelers and host sections in that
 * order. It then rebuilds the apply button and the options menu. The apply button is a
 * NextButtonPresenter with an ApplyRouter built on this activity, and its very popular host
 * warning returns through onActivityResult. Both presenters are destroyed in onDestroy.
 */
package com.renrarix.travelers.volunteerposition

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.apply.ApplyRouter
import com.renrarix.travelers.apply.ApplyRouterContract
import com.renrarix.travelers.apply.actions.GetApplyRequirements
import com.renrarix.travelers.apply.application.ApplicationActivity
import com.renrarix.travelers.apply.changeplan.ChangePlanActivity
import com.renrarix.travelers.apply.improveprofile.ImproveProfileActivity
import com.renrarix.travelers.apply.incompleteprofile.IncompleteProfileActivity
import com.renrarix.travelers.apply.norequirements.NoRequirementsActivity
import com.renrarix.travelers.apply.recommendedcertificate.RecommendedCertificateActivity
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.authentication.welcome.WelcomeActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.common.ReviewClickListenerContract
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.databinding.ActivityFullscreenGalleryBinding
import com.renrarix.travelers.databinding.ActivityVolunteerPositionBinding
import com.renrarix.travelers.databinding.ContentVolunteerPositionBinding
import com.renrarix.travelers.databinding.VolunteerPositionConfirmedTravelersBinding
import com.renrarix.travelers.databinding.VolunteerPositionHeaderBinding
import com.renrarix.travelers.databinding.ReviewItemBinding
import com.renrarix.travelers.databinding.VolunteerPositionHostBinding
import com.renrarix.travelers.databinding.VolunteerPositionReviewBinding
import com.renrarix.travelers.databinding.VolunteerPositionTheExchangeBinding
import com.renrarix.travelers.databinding.VolunteerPositionYouGetBinding
import com.renrarix.travelers.databinding.VolunteerPositionYouOfferBinding
import com.renrarix.travelers.getverified.GetVerifiedActivity
import com.renrarix.travelers.hosts.search.results.actions.AddToLastSeenPositions
import com.renrarix.travelers.imageviewer.ImageViewerActivity
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.search.VolunteerPosition
import com.renrarix.travelers.models.volunteerposition.ConfirmedTraveler
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelersList
import com.renrarix.travelers.models.volunteerposition.IconItem
import com.renrarix.travelers.volunteerposition.actions.GetVolunteerPosition
import com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersActivity
import com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersContract
import com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerPresenter
import com.renrarix.travelers.volunteerposition.learnmore.ItemSlugDescriptionAdapter
import com.renrarix.travelers.volunteerposition.learnmore.LearnMoreActivity
import com.renrarix.travelers.volunteerposition.location.LocationActivity
import com.renrarix.travelers.volunteerposition.photogallery.FullscreenGalleryPresenter
import com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter
import com.renrarix.travelers.volunteerposition.photogallery.PhotoGalleryAdapter
import com.renrarix.travelers.volunteerposition.photogallery.PhotoGalleryContract
import com.renrarix.travelers.volunteerposition.reviews.ReviewsActivity
import com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningActivity
import com.renrarix.travelers.volunteerposition.values.PositionMedia
import java.text.DateFormat

/**
 * A host's volunteer position: its gallery, header, the exchange with its learn more, what the
 * host asks and offers, its latest review, its experts and confirmed travelers (to chat with) and
 * the host, with the apply button, the share and wishlist actions. source says where it was opened
 * from.
 */
class VolunteerPositionActivity : BaseActivity(), VolunteerPositionContract, ApplyRouterContract,
    ReviewClickListenerContract, PhotoGalleryContract, ChatConfirmedTravelersContract {

    /**
     * Set first in onCreate; populateUI, setupButton and the presenter's layout bindings all
     * depend on it.
     */
    lateinit var dataBinding: ActivityVolunteerPositionBinding
    /**
     * Made in onCreate; onDestroy checks that it is initialized before destroying it.
     */
    private lateinit var presenter: VolunteerPositionPresenter
    /**
     * Null until the first setupButton. Each setupButton destroys the previous one before
     * replacing it, and onDestroy destroys the last one.
     */
    private var buttonPresenter: NextButtonPresenter? = null
    /**
     * The media from the last populateUI. Gallery clicks report an index into this list, so it
     * must match the list the gallery adapter was built from.
     */
    private var media: List<PositionMedia> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_volunteer_position)
        setupToolbar(dataBinding.toolbar)

        // -1 when the extra is missing; the value goes to the presenter as it is.
        val positionId = intent.getLongExtra(POSITION_ID, -1L)
        // The presenter fetches (or sends a signed-out user away) from its constructor, so the
        // binding must exist before it.
        presenter = VolunteerPositionPresenter(
            this, positionId, AddToLastSeenPositions(), GetVolunteerPosition(this), intent.getStringExtra(SOURCE)
        )
        dataBinding.presenter = presenter
    }

    /**
     * Read anew from the account manager on every access rather than cached.
     */
    override val isUserLogged: Boolean
        get() = WpAccountManager(this).hasAccount()

    override fun startWelcomeActivity() {
        startActivity(Intent(this, WelcomeActivity::class.java))
        // Taking this screen off the back stack means back from the welcome screen does not return
        // here.
        finish()
    }

    override fun saveToSharedPreference(key: String, value: Long) {
        // apply() writes in the background, but reads through the same default preferences see the
        // value at once.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putLong(key, value).apply()
    }

    /**
     * Rebuilds each part rather than adding to it: the gallery adapter is replaced, the content is
     * cleared and the button presenter is swapped. A second call therefore replaces the page
     * instead of doubling it.
     */
    override fun populateUI(volunteerPosition: VolunteerPosition, media: List<PositionMedia>) {
        supportActionBar?.title = volunteerPosition.title
        this.media = media
        // Each gallery item keeps its index into media, and onClickMedia receives that index. For
        // example, the third item reports 2, and media[2] is looked up.
        val galleryItems = media.mapIndexed { index, item -> ItemGalleryPresenter(this, item.url, item.isVideo, index) }
        dataBinding.photoGallery.adapter = PhotoGalleryAdapter(galleryItems, R.layout.item_photo_gallery)
        // The indicator is attached after the new adapter is set, so it follows the new page
        // count.
        dataBinding.indicator.setViewPager(dataBinding.photoGallery)
        val inflater = LayoutInflater.from(this)
        // Without clearing, a second populateUI would put a second copy of every section under the
        // first.
        dataBinding.content.removeAllViews()
        val content = ContentVolunteerPositionBinding.inflate(inflater, dataBinding.content, true)
        content.presenter = presenter
        // The sections below are inflated into this container with attachToParent set, so their
        // order on screen is the order of the calls.
        val sections = content.contentVolunteerPosition
        val viewModel = presenter.viewModel

        VolunteerPositionHeaderBinding.inflate(inflater, sections, true).apply {
            title.text = viewModel.title
            location.text = viewModel.location
            // A missing rating shows as zero stars.
            rating.rating = viewModel.rating ?: 0f
            reviewCount.text = viewModel.reviewCount
            reviewCount.setOnClickListener { presenter.openReviews() }
        }
        VolunteerPositionTheExchangeBinding.inflate(inflater, sections, true).apply {
            description.text = viewModel.description
            // The learn more view is found by id; its click passes the view to
            // presenter.onClickLearnMore.
            root.findViewById<android.view.View>(R.id.learn_more).setOnClickListener(presenter::onClickLearnMore)
        }
        VolunteerPositionYouOfferBinding.inflate(inflater, sections, true).apply {
            showIconItems(whatYouOffer, presenter.getWhatYouOffer())
        }
        VolunteerPositionYouGetBinding.inflate(inflater, sections, true).apply {
            showIconItems(whatYouGet, presenter.getWhatYouGet())
        }
        // The review section exists only when the view model has a review presenter. Both the
        // review item and the section title open the reviews.
        viewModel.reviewPresenter?.let { reviewPresenter ->
            VolunteerPositionReviewBinding.inflate(inflater, sections, true).apply {
                // The review item goes inside the section's review container, and
                // executePendingBindings fills it before the first draw.
                ReviewItemBinding.inflate(inflater, review, true).apply {
                    this.presenter = reviewPresenter
                    root.setOnClickListener { reviewPresenter.onClick() }
                    executePendingBindings()
                }
                title.setOnClickListener { presenter.openReviews() }
            }
        }
        // The confirmed travelers section is added only when the view model reports any confirmed
        // traveler.
        if (viewModel.hasAnyConfirmedTraveler()) {
            showConfirmedTravelers(VolunteerPositionConfirmedTravelersBinding.inflate(inflater, sections, true), volunteerPosition)
        }
        // The host section is always added, last, bound to the presenter's host view model.
        VolunteerPositionHostBinding.inflate(inflater, sections, true).viewModel = presenter.hostViewModel

        // The button is rebuilt for this position. Invalidating the menu makes onCreateOptionsMenu
        // run again with the position the presenter holds.
        setupButton(volunteerPosition)
        invalidateOptionsMenu()
    }

    /**
     * The experts and a few confirmed travelers in a row, each starting a conversation; the last
     * item opens all the confirmed travelers.
     */
    private fun showConfirmedTravelers(section: VolunteerPositionConfirmedTravelersBinding, position: VolunteerPosition) {
        // One subject is shared by every traveler item and by the view more screen.
        val subject = presenter.getSubject("confirmed_travelers")
        val confirmed = position.confirmedTravelers
        // Experts come first, then the confirmed travelers, then a single null for the view more
        // item. The null is added only when the position has a confirmed travelers object. For
        // example, 1 expert and 3 travelers give 5 items, the last being null; experts alone with
        // no confirmed object give no view more item.
        val items: List<ConfirmedTraveler?> = position.experts.orEmpty() + confirmed?.collection.orEmpty() +
            (if (confirmed != null) listOf(null) else emptyList())
        section.confirmedTravelers.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The layout is chosen per item: null gets the view more layout, and any traveler gets the
        // traveler layout.
        section.confirmedTravelers.adapter = SimpleAdapter.Builder<ConfirmedTraveler?>()
            .hasEnterAnimation(false)
            .viewForItem { if (it == null) R.layout.item_confirmed_traveler_vp_view_more else R.layout.item_confirmed_traveler_vp }
            .onBindItem { holder, traveler ->
                if (traveler == null) holder.binding.root.setOnClickListener {
                    // confirmed is not null here, because the null item is only added when it is
                    // not null.
                    startActivity(ChatConfirmedTravelersActivity.buildIntent(this, confirmed!!.url, subject))
                } else holder.binding.setVariable(BR.presenter, ItemConfirmedTravelerPresenter(this, traveler, subject))
            }
            .build().apply { this.items = items }
    }

    /** The position shows its travelers itself (showConfirmedTravelers); their lists are on their own screen. */
    override fun showLists(lists: List<ConfirmedTravelersList>) {
    }

    override fun startConversation(userId: Long, subject: PreSelectedSubject) {
        // The id is looked up among the same experts and travelers shown in the row. A position
        // not yet loaded, or an id not found, does nothing.
        val position = presenter.volunteerPosition ?: return
        (position.experts.orEmpty() + position.confirmedTravelers?.collection.orEmpty()).firstOrNull { it.id == userId }
            ?.let { ChatConfirmedTravelersActivity.startConversation(this, it, subject) }
    }

    private fun showIconItems(list: RecyclerView, items: List<IconItem>) {
        // With nested scrolling off, the list moves with the page instead of scrolling on its own.
        list.isNestedScrollingEnabled = false
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = ItemSlugDescriptionAdapter(this, items)
    }

    /**
     * A video plays in the player; a photo opens the fullscreen gallery at it, where a click shows
     * the photo in the image viewer.
     */
    override fun onClickMedia(position: Int) {
        // position indexes media, the same list the gallery was built from.
        val item = media[position]
        if (item.isVideo) {
            openUrl(item.url)
            return
        }
        // The fullscreen gallery is a dialog over this activity, so it reads media directly and
        // closes by dismissing.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val gallery = ActivityFullscreenGalleryBinding.inflate(LayoutInflater.from(this))
        // Clicks in the fullscreen gallery come to this object rather than to the activity, so a
        // photo click there opens the image viewer instead of another fullscreen gallery.
        val fullscreenContract = object : PhotoGalleryContract {
            override fun onClickMedia(position: Int) {
                val shown = media[position]
                if (shown.isVideo) openUrl(shown.url) else startActivity(
                    Intent(this@VolunteerPositionActivity, ImageViewerActivity::class.java)
                        .putExtra("com.renrarix.ImageUrl", shown.url)
                        .putExtra("com.renrarix.ImageTitle", presenter.volunteerPosition?.title)
                )
            }
        }
        // Every item is rebuilt with the fullscreen contract, and the clicked index is handed over
        // as the start position.
        gallery.presenter = FullscreenGalleryPresenter(
            media.mapIndexed { index, shown -> ItemGalleryPresenter(fullscreenContract, shown.url, shown.isVideo, index) },
            position
        )
        // gallery.presenter was set just above, so the !! here and on the next line finds it set.
        gallery.viewPager.adapter = PhotoGalleryAdapter(gallery.presenter!!.items, R.layout.item_photo_gallery_fullscreen)
        gallery.viewPager.currentItem = gallery.presenter!!.startPosition
        gallery.indicator.setViewPager(gallery.viewPager)
        gallery.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow closes the dialog and returns to the position.
        gallery.toolbar.setNavigationOnClickListener { dialog.dismiss() }
        dialog.setContentView(gallery.root)
        dialog.show()
    }

    override fun setupButton(volunteerPosition: VolunteerPosition) {
        // The previous presenter is destroyed before it is replaced, so only one is alive at a
        // time.
        buttonPresenter?.onDestroy()
        buttonPresenter = NextButtonPresenter(
            this, volunteerPosition, ApplyRouter(this), GetApplyRequirements(volunteerPosition.id!!)
        )
        dataBinding.buttonPresenter = buttonPresenter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Until the presenter holds a position, no items are added, so share and wishlist appear
        // only once it has loaded.
        val position = presenter.volunteerPosition ?: return super.onCreateOptionsMenu(menu)
        menu.add(Menu.NONE, R.id.share, Menu.NONE, R.string.share)
        // The wishlist title names the action a click takes, which depends on wishListed.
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
        // Opened from a wishlist, the wishlist drops the position once it is taken off.
        val position = presenter.volunteerPosition
        if (intent.getBooleanExtra(FROM_WISHLIST, false) && position != null) {
            // Each call overwrites the earlier result, so only the last toggle counts. The result
            // carries the position id under POSITION_ID.
            setResult(if (position.wishListed) Activity.RESULT_CANCELED else RESULT_REMOVED_FROM_WISHLIST,
                Intent().putExtra(POSITION_ID, position.id))
        }
    }

    override fun createShareIntent(url: String) {
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        // Shares the url as plain text through the system chooser.
        startActivity(Intent.createChooser(share, getString(R.string.share)))
    }

    override fun showLearnMore(positionId: Long?) {
        startActivity(LearnMoreActivity.buildIntent(this, positionId))
    }

    override fun openReviews(positionId: Long) {
        startActivity(ReviewsActivity.buildIntent(this, positionId))
    }

    override fun onReviewClick(positionId: Long?, subject: PreSelectedSubject) {
        // A review without a position id opens nothing; the subject is not used here.
        positionId?.let { openReviews(it) }
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openGetVerified() {
        startActivity(GetVerifiedActivity.buildIntent(this))
    }

    /** The host's id is their location's: its screen shows the place, its host and positions. */
    override fun openHostInfo(hostId: Long) {
        startActivity(LocationActivity.buildIntent(this, hostId, presenter.hostViewModel.userIsVm()))
    }

    /**
     * Try again asks the presenter to reload; OK only closes the dialog.
     */
    override fun showErrorDialog(@StringRes message: Int) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.try_again) { _, _ -> presenter.reload() }
            .setNegativeButton(R.string.ok, null)
            .show()
    }

    /**
     * The medium date format for the device's locale and settings.
     */
    override fun getDateFormatter(): DateFormat = android.text.format.DateFormat.getMediumDateFormat(this)

    override fun getQuantityString(resourceId: Int, quantity: Int?, value: Int?): String =
        resources.getQuantityString(resourceId, quantity!!, value)

    override fun findStringResource(stringName: String): Int = ResourceFinderHelper(this).findStringResId(stringName)

    override fun findPluralResource(pluralName: String): Int =
        resources.getIdentifier(pluralName, "plurals", packageName)

    override fun startVeryPopularHostWarningActivity() {
        // Started for a result so that onActivityResult learns whether the user chose to go on.
        startActivityForResult(VeryPopularHostWarningActivity.buildIntent(this), REQUEST_VERY_POPULAR_WARNING)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dismissing the warning leaves the user on the position.
        if (requestCode == REQUEST_VERY_POPULAR_WARNING && resultCode == Activity.RESULT_OK) {
            // Goes on with the apply without showing the warning again.
            buttonPresenter?.applyWithoutShowVeryPopularWarning()
        }
    }

    /**
     * The apply flow and the host box both lead to the same get verified screen.
     */
    override fun startGetVerified() {
        openGetVerified()
    }

    override fun startConversationActivity(conversationId: Long) {
        startActivity(ConversationActivity.buildIntent(this, conversationId))
    }

    override fun startApplicationFlow(result: ApplyRequirements) {
        startActivity(ApplicationActivity.buildIntent(this, result))
    }

    override fun startCompleteProfileActivity(result: ApplyRequirements) {
        startActivity(IncompleteProfileActivity.buildIntent(this, result))
    }

    override fun startImproveProfileActivity(result: ApplyRequirements) {
        startActivity(ImproveProfileActivity.buildIntent(this, result))
    }

    override fun startRecommendedCertificate(result: ApplyRequirements) {
        startActivity(RecommendedCertificateActivity.buildIntent(this, result))
    }

    override fun startNoRequirementsActivity(result: ApplyRequirements) {
        // The status must be DeniedByRequirements here, or the cast throws ClassCastException.
        startActivity(NoRequirementsActivity.buildIntent(this, result.status as ApplyStatus.DeniedByRequirements))
    }

    override fun startChangePlanActivity() {
        startActivity(ChangePlanActivity.buildIntent(this))
    }

    override fun onDestroy() {
        // The button presenter goes first, then the main presenter, if onCreate got far enough to
        // create it.
        buttonPresenter?.onDestroy()
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * POSITION_ID also keys the position id in the wishlist result.
         */
        const val POSITION_ID = "com.renrarix.VolunteerPositionActivity.POSITION_ID"
        const val SOURCE = "com.renrarix.VolunteerPositionActivity.SOURCE"
        const val FROM_WISHLIST = "com.renrarix.VolunteerPositionActivity.FROM_WISHLIST"
        /**
         * The request code matched in onActivityResult.
         */
        private const val REQUEST_VERY_POPULAR_WARNING = 103
        /**
         * Set in updateWishListIcon when the position is no longer wishlisted.
         */
        const val RESULT_REMOVED_FROM_WISHLIST = 4

        /**
         * source may be null; it reaches the presenter as given.
         */
        @JvmStatic
        fun buildIntent(context: Context, positionId: Long, source: String?): Intent =
            Intent(context, VolunteerPositionActivity::class.java)
                .putExtra(POSITION_ID, positionId)
                .putExtra(SOURCE, source)

        /**
         * Stores the Source's enum name as the source string.
         */
        @JvmStatic
        fun buildIntent(context: Context, positionId: Long, source: Source): Intent =
            buildIntent(context, positionId, source.name)

        /**
         * Puts the main screen under the position, so back leaves the position for the main
         * screen. fromWishlist turns on the wishlist result in updateWishListIcon.
         */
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
