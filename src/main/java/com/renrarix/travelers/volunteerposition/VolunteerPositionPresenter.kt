/*
 * Loads one volunteer position for the detail screen and handles its actions. For a logged-in
 * user, construction fetches right away; otherwise it saves the position id to shared preferences
 * and opens the welcome screen. A successful fetch stores the position, records it as last seen,
 * builds viewModel and hostViewModel, fills the UI and calls notifyChange so bindings reread.
 * Wishlist clicks flip the state before syncing and flip it back on failure. Most click handlers
 * and getters need a loaded position and will throw before the first successful fetch.
 */
package com.renrarix.travelers.volunteerposition

import android.view.View

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.hosts.search.results.actions.AddToLastSeenPositions
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.search.VolunteerPosition
import com.renrarix.travelers.models.volunteerposition.IconItem
import com.renrarix.travelers.volunteerposition.actions.AddToWishList
import com.renrarix.travelers.volunteerposition.actions.GetVolunteerPosition

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

class VolunteerPositionPresenter(private val contract: VolunteerPositionContract,
                                 private val volunteerPositionId: Long,
                                 private val addToLastSeenPositions: AddToLastSeenPositions,
                                 private val getVolunteerPosition: GetVolunteerPosition,
                                 private val source: String? = null) : BasePresenter() {

    /**
     * Null until a fetch succeeds; the share, learn-more and reviews handlers dereference it with
     * !! and throw if it is still null.
     */
    var volunteerPosition: VolunteerPosition? = null

    init {
        if (contract.isUserLogged) {
            fetchData()
        } else {
            // No fetch runs on this path, so the view models stay uninitialized.
            saveVolunteerPositionId(volunteerPositionId)
            contract.startWelcomeActivity()
        }
    }

    /**
     * Reads the lateinit viewModel, so calling this before a successful fetch throws; the same
     * holds for the two IconItem getters.
     */
    fun getSubject(source: String = "position"): PreSelectedSubject = viewModel.getSubject(source)

    fun onClickWishlistButton() {
        updateWishListStateAndSync()
    }

    fun onClickShareButton() {
        contract.createShareIntent(volunteerPosition!!.url)
    }

    fun onClickLearnMore(v: View) {
        contract.showLearnMore(volunteerPosition!!.id)
    }

    fun openReviews() {
        contract.openReviews(volunteerPosition!!.id!!)
    }

    fun openGetVerified() {
        contract.openGetVerified()
    }

    fun onClickAboutCovid() {
        contract.openUrl(contract.getString(R.string.covid_url))
    }

    fun getWhatYouOffer(): List<IconItem> = viewModel.whatYouOffer

    fun getWhatYouGet(): List<IconItem> = viewModel.whatYouGet

    /**
     * Each reload adds another subscription to the presenter's disposables.
     */
    fun reload() {
        fetchData()
    }

    /**
     * Assigned only in the fetch success handler.
     */
    lateinit var viewModel: VolunteerPositionViewModel
        private set

    lateinit var hostViewModel: HostViewModel
        private set

    private fun fetchData() {
        addDisposable(
            getVolunteerPosition
                    .execute(volunteerPositionId, source)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .map {
                        // Stored before the last-seen step, so even if that step throws,
                        // volunteerPosition is already set while the UI stays unpopulated.
                        volunteerPosition = it.volunteerPosition
                        it
                    }
                    .map {
                        // Runs on the main thread because it comes after observeOn. Anything it
                        // throws goes to handleError.
                        addToLastSeenPositions.execute(it.volunteerPosition)
                        it
                    }
                    .subscribe({ it ->
                        viewModel = VolunteerPositionViewModel(contract, it.volunteerPosition)
                        hostViewModel = HostViewModel(it.volunteerPosition.host, it.volunteerPosition.videos.size, it.verifiedMember, contract)
                        contract.populateUI(it.volunteerPosition, it.media)
                        setLoading(false)
                        // Makes bindings reread every bindable getter, such as the offer and get
                        // lists built from the new viewModel.
                        notifyChange()
                    }, {
                        handleError(it)
                    })
        )
    }

    private fun updateWishListStateAndSync() {
        val position = volunteerPosition
        if (position != null) {
            // The icon changes before the request is sent.
            position.toggleWishListed()
            contract.updateWishListIcon()
            val syncWishlist: Single<Boolean>

            // After the toggle, true means the position was just added, so the add request is
            // chosen.
            syncWishlist = if (position.wishListed) {
                AddToWishList(position.id!!).execute()
            } else {
                RemoveFromWishList(position.id!!).execute()
            }

            addDisposable(syncWishlist.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only an addition shows a message; a successful removal stays silent.
                        if (position.wishListed) {
                            contract.showMessage(R.string.added_to_wishlist)
                        }
                    }, {
                        // Only IO errors show a message; every failure still reverts below.
                        if (it is IOException) {
                            contract.showMessage(R.string.network_error)
                        }
                        // Toggling again restores the state from before the click.
                        position.toggleWishListed()
                        contract.updateWishListIcon()
                    })
            )

        }

    }

    private fun saveVolunteerPositionId(volunteerPositionId: Long) {
        setLoading(true)
        // Saved under a fixed key and shows the loading state while the welcome screen opens.
        contract.saveToSharedPreference("com.renrarix.travelers.VOLUNTEER_POSITION_ID", volunteerPositionId)
    }

    private fun handleError(throwable: Throwable) {
        // HTTP errors show a dialog and keep the screen open; any other error goes to
        // ThrowableHandler and closes the screen.
        if (throwable is HttpException) {
            try {
                contract.showErrorDialog(R.string.unexpected_error)
            } catch (e: Exception) {
                // A failure while showing the dialog is logged rather than thrown.
                Timber.e(e, "error while checking if volunteerposition response was 404")
            }
        } else {
            ThrowableHandler(contract).execute(throwable)
            contract.finish()
        }
    }


}
