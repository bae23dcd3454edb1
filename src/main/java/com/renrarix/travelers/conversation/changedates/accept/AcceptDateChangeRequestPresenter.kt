/*
 * Reads the requested dates once, during construction, from the message in the default Realm.
 * acceptRequest shows the loading state and sends the acceptance on the io scheduler. It handles
 * the outcome on the main thread: success calls onDateChangeAccepted, and failure goes to
 * ThrowableHandler. Both outcomes clear the loading state. acceptDateChangeRequest is a
 * constructor parameter, so another instance can be passed in place of the default.
 */
package com.renrarix.travelers.conversation.changedates.accept

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.conversation.changedates.accept.actions.AcceptDateChangeRequest
import com.renrarix.travelers.models.Message
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.Date

/**
 * Shows the new arrival and departure dates the host asked for in the message messageId (read
 * from the cache) and accepts them for the application.
 */
class AcceptDateChangeRequestPresenter(
        private val contract: AcceptDateChangeRequestContract,
        private val applicationId: Long,
        private val messageId: Long,
        private val acceptDateChangeRequest: AcceptDateChangeRequest = AcceptDateChangeRequest()
) : BaseObservable() {

    /**
     * Holds the acceptance request so that onDestroy can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()
    val loadingPresenter: LoadingPresenter = LoadingPresenter()

    /**
     * Set only in init. It stays null when no cached message has messageId or when that message
     * has no date.
     */
    var arriveAt: Date? = null
        private set
    var departAt: Date? = null
        private set

    init {
        // The Realm is opened and closed within init. The dates are read into plain fields before
        // close, so nothing here refers to the Realm object afterwards.
        val realm = Realm.getDefaultInstance()
        try {
            // findFirst gives null when nothing matches, and then both dates stay null.
            val message = realm.where(Message::class.java).equalTo("id", messageId).findFirst()
            arriveAt = message?.arriveAt
            departAt = message?.departAt
        } finally {
            realm.close()
        }
    }

    fun acceptRequest() {
        loadingPresenter.isLoading = true
        // Sends the same applicationId and messageId that the dates were read for.
        compositeDisposable.add(acceptDateChangeRequest.execute(applicationId, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingPresenter.isLoading = false
                    contract.onDateChangeAccepted()
                }, { e ->
                    loadingPresenter.isLoading = false
                    // Errors only go to ThrowableHandler; this screen has no no-internet retry.
                    ThrowableHandler(contract).execute(e, "error while accepting the date change")
                }))
    }

    fun onDestroy() {
        // Disposes the pending acceptance, so the contract is not called after the screen is
        // destroyed.
        compositeDisposable.dispose()
    }
}
