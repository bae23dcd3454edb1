/*
 * Loads one invitation and exposes its fields for binding. load marks loading, fetches on the io
 * scheduler and answers on the main thread. On success it stores the invitation and rebinds every
 * field. On failure it ends loading, flags no internet for an IOException and hands the error to
 * ThrowableHandler. Until a load succeeds, the text fields read empty and the avatar reads null.
 */
package com.renrarix.travelers.inbox.invites.details

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import com.renrarix.travelers.inbox.invites.details.actions.GetInvitation
import com.renrarix.travelers.inbox.invites.values.Invitation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * A host's invitation: loads it, shows the host (name and avatar), the location, the message and
 * when it came, and opens the host's page on "see host".
 */
class InviteDetailsPresenter(
    private val contract: InviteDetailsContract,
    private val invitationId: Long,
    private val getInvitation: GetInvitation = GetInvitation()
) : BaseObservable() {

    /**
     * Collects every load, retries included, so onDestroy disposes them all.
     */
    private val compositeDisposable = CompositeDisposable()
    val loadingPresenter: LoadingPresenter = LoadingPresenter()
    /**
     * Its retry calls load again, which adds another request to compositeDisposable.
     */
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter { load() }

    /**
     * Null until the first successful load, so the getters below fall back to empty text or null.
     */
    private var invitation: Invitation? = null

    val hostName: String
        get() = invitation?.hostName.orEmpty()

    val userAvatar: String?
        get() = invitation?.hostAvatarUrl

    val locationName: String
        get() = invitation?.locationName.orEmpty()

    val message: String
        get() = invitation?.message.orEmpty()

    /**
     * Formatted through DateUtils with the contract's context. Before a load it is passed a null
     * date.
     */
    val createdAt: String
        get() = DateUtils.formatDate(invitation?.createdAt, contract.context)

    fun load() {
        loadingPresenter.isLoading = true
        compositeDisposable.add(getInvitation.execute(invitationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                invitation = it
                loadingPresenter.isLoading = false
                // notifyChange rebinds every field at once, because they all derive from
                // invitation.
                notifyChange()
            }, { e ->
                loadingPresenter.isLoading = false
                // Only network failures switch the no-internet view. Other errors leave it as it
                // is.
                if (e is IOException) noInternetPresenter.isInternetAvailable = false
                ThrowableHandler(contract).execute(e, "error while fetching invitation")
            }))
    }

    fun onClickSeeHost() {
        // Does nothing until the invitation has loaded.
        invitation?.let { contract.openHost(it.locationId) }
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
