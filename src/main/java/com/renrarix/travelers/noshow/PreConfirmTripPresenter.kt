/*
 * Drives the walkthrough and trip confirmation for one conversation stored in Realm. init opens a
 * Realm instance and checks the conversation's application for overlapping trips. An overlap sends
 * the user to the overlapping-trips screen, and a failure shows the no-internet state, whose retry
 * runs the check again. Page changes update currentPage, from which the bindable button text and
 * enabled state are computed. All subscriptions share one CompositeDisposable, and onDestroy
 * closes Realm and disposes them.
 */
package com.renrarix.travelers.noshow

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import com.renrarix.travelers.models.ConfirmTripResponse
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.Location
import com.renrarix.travelers.noshow.actions.CheckTripOverlapping
import com.renrarix.travelers.noshow.actions.ConfirmTrip
import com.renrarix.travelers.sync.SyncConversations
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import timber.log.Timber

class PreConfirmTripPresenter(var contract: PreConfirmTripContract, val conversationId: Long, val checkTripOverlapping: CheckTripOverlapping) : BaseObservable() {

    /**
     * The agreement checkbox on the last page. onClickButton only confirms when it is set.
     */
    var checkboxSelected = false
        set(checkboxSelected) {
            field = checkboxSelected
            // generated data binding field id
            notifyPropertyChanged(8)
        }
    /**
     * Zero-based index of the visible page, reported by the pager.
     */
    var currentPage = 0
    /**
     * Null until init. The conversation getter and the confirm path assert it non-null, so they
     * must only run between init and onDestroy.
     */
    var realm: Realm? = null
    /**
     * With 5 pages, index 4 is the last page, because isLastPage tests numberOfPages ==
     * currentPage + 1.
     */
    val numberOfPages: Int = 5

    private val compositeDisposable = CompositeDisposable()
    /**
     * The retry action reruns the overlap check.
     */
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter { checkTripForOverlappingConfirmations() }
    val loadingPresenter: LoadingPresenter = LoadingPresenter()

    @get:Bindable
    val buttonText: String?
        get() = if (isFirstPage) {
            contract.getString(R.string.get_started)
        } else if (isLastPage) {
            contract.getString(R.string.confirm_my_trip)
        } else {
            contract.getString(R.string.next)
        }

    @Bindable
    var buttonEnabled: Boolean = true
        get() = if (isLastPage) checkboxSelected else true

    fun init() {
        realm = Realm.getDefaultInstance()
        checkTripForOverlappingConfirmations()
    }

    fun onPageChanged(position: Int) {
        currentPage = position
        // Notifies every bindable property, so buttonText and buttonEnabled are read again for the
        // new page.
        notifyChange()
    }

    fun onClickButton() {
        // On the last page with the box unticked, control falls through to goToNextPage.
        if (isLastPage && checkboxSelected)
            confirmTrip()
        else
            contract.goToNextPage()
    }

    fun onDestroy() {
        realm?.close()
        compositeDisposable.dispose()
    }

    val isFirstPage: Boolean
        get() = currentPage == 0

    private val isLastPage: Boolean
        get() = numberOfPages == currentPage + 1

    private fun checkTripForOverlappingConfirmations() {
        loadingPresenter.isLoading = true
        // Throws if no conversation with conversationId is stored in Realm.
        val conversation = conversation!!
        compositeDisposable.add(checkTripOverlapping.execute(conversation.application.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ checkTripForOverlappingResponse ->
                    if (checkTripForOverlappingResponse.overlappingTrips.isEmpty())
                        // With no overlaps, loading ends and the walkthrough stays. With overlaps,
                        // loading is left on because the activity moves to another screen and
                        // finishes.
                        loadingPresenter.isLoading = false
                    else {
                        contract.goToOverlappingTripsActivity(checkTripForOverlappingResponse)
                    }
                }, { e ->
                    noInternetPresenter.isInternetAvailable = false
                    loadingPresenter.isLoading = false
                    // The cast requires the contract implementation to also be a BaseContract.
                    ThrowableHandler(contract as BaseContract).execute(e, "error while fetching Check Trips for overlapping")
                }))
    }

    private fun confirmTrip() {
        val conversationResult = conversation!!
        loadingPresenter.isLoading = true
        compositeDisposable.add(ConfirmTrip()
                .execute(conversationResult.application.id!!)
                .subscribeOn(Schedulers.io())
                .flatMap { application -> SyncConversations.sync(contract.userId).map { application } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ application ->
                    contract.saveTripConfirmedInKeyPreferences()
                    // A managed Realm object can only be changed inside a write transaction, so
                    // the local status update is wrapped in one.
                    realm!!.executeTransaction { conversationResult.application.status = "confirmed" }
                    logConfirmTrip(application, conversationResult)
                    // Becoming an explorer takes priority over showing the payment status.
                    if (application.becameExplorer)
                        contract.showExplorerScreen()
                    else
                        contract.showConfirmTripScreen(application.paymentStatus)
                }, { e ->
                    loadingPresenter.isLoading = false
                    Timber.e(e)
                    // Errors still move on to the confirm screen, with the status "ERROR".
                    contract.showConfirmTripScreen("ERROR")
                }))
    }

    private fun logConfirmTrip(confirmTripResponse: ConfirmTripResponse, conversation: Conversation) {
        // Returns null when no location matches, which fits the nullable parameter of
        // contract.logConfirmTrip.
        val location = realm!!.where(Location::class.java).equalTo("id", conversation.application.locationId).findFirst()
        val me = GetCachedMe(contract.context).blocking()
        // A missing cached user counts as not verified.
        val verifiedMember = me != null && me.isVerifiedMember
        contract.logConfirmTrip(confirmTripResponse, conversation, location, verifiedMember)
    }

    private val conversation: Conversation?
        get() = realm!!.where(Conversation::class.java).equalTo("id", conversationId).findFirst()
}
