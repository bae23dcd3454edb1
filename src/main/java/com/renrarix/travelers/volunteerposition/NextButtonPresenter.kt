/*
 * Drives the apply button on a volunteer position screen. When the position's status is "live",
 * construction starts fetching apply requirements on an io thread, with results observed on the
 * main thread. While the fetch runs the label is blank. Once requirements arrive they are stored
 * with their host replaced by the position host's preview, and bound views are notified so the
 * label shows a verify prompt, a conversation link or the position's own button text. Clicks
 * either open the popular-host warning or pass the stored requirements to the apply router, and
 * onDestroy cancels any pending fetch.
 */
package com.renrarix.travelers.volunteerposition

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renrarix.travelers.R
import com.renrarix.travelers.apply.ApplyRouter
import com.renrarix.travelers.apply.ApplyRouterContract
import com.renrarix.travelers.apply.actions.GetApplyRequirements
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.io.NetworkException
import com.renrarix.travelers.models.search.VolunteerPosition

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * When the default router is used, contract must also implement ApplyRouterContract or
 * construction throws. The default GetApplyRequirements needs a non-null position id.
 */
class NextButtonPresenter(internal var contract: BaseVolunteerPositionContract,
                          private val volunteerPosition: VolunteerPosition,
                          private val applicationRouter: ApplyRouter = ApplyRouter(contract as ApplyRouterContract),
                          private val getApplyRequirements: GetApplyRequirements = GetApplyRequirements(volunteerPosition.id!!)) : BaseObservable() {
    /**
     * Null until the first successful fetch; while null the label falls back to applyButton and
     * applying does nothing.
     */
    internal var applyRequirements: ApplyRequirements? = null

    /**
     * Computed once, case-insensitively, so "LIVE" or "Live" both count; nothing rechecks it
     * later.
     */
    val isVisible: Boolean = volunteerPosition.status.lowercase(Locale.getDefault()) == "live"
    @get:Bindable
    var isLoadingRequirements = false
        /**
         * Each change notifies bindings, so the label blanks out when loading starts and refreshes
         * when it ends.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(56)
        }

    /**
     * Holds the requirements request so onDestroy can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()
    init {
        // Positions that are not live never fetch requirements.
        if(isVisible){
            initButton()
        }
    }

    private fun initButton() {
        loadApplyRequirements()
    }

    @Bindable
    fun getButtonText() : String{
        // Loading is checked first, so even already-known requirements show a blank label during a
        // reload.
        return when {
            isLoadingRequirements -> ""
            notMember() -> contract.getString(R.string.get_verified)
            hasAlreadyApplied() -> contract.getString(R.string.go_to_conversation)
            else -> volunteerPosition.applyButton
        }
    }

    fun loadApplyRequirements() {
        // A call made while a request is in flight is ignored rather than starting a second one.
        if (isLoadingRequirements) return
        isLoadingRequirements = true
        compositeDisposable.add(getApplyRequirements.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ applyRequirements ->
                setApplyRequirements(applyRequirements.copy(host = volunteerPosition.host.toHostPreview()))
                // Cleared after storing, so the refreshed label already sees the new status.
                isLoadingRequirements = false
            }, {
                // Cleared on failure too, so loadApplyRequirements can be retried.
                isLoadingRequirements = false
                when (it) {
                    is NetworkException -> contract.showMessage(R.string.network_error)
                    else -> contract.showMessage(R.string.unexpected_error)
                }
            }))
    }

    private fun setApplyRequirements(applyRequirements: ApplyRequirements) {
        this.applyRequirements = applyRequirements
        // Tells bindings the requirements changed; the label itself refreshes through the loading
        // flag.
        notifyPropertyChanged(11)
    }

    private fun hasAlreadyApplied(): Boolean = applyRequirements?.status is ApplyStatus.AlreadyApplied
    private fun notMember(): Boolean = applyRequirements?.status is ApplyStatus.NotAMember

    fun onClickActionButton(view: View?) {
        // A null popular flag is treated as not popular.
        if(volunteerPosition.popular == true){
            contract.startVeryPopularHostWarningActivity()
        }else{
            applyWithoutShowVeryPopularWarning()
        }
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    fun applyWithoutShowVeryPopularWarning() {
        // Does nothing if no requirements were loaded, for example after a failed fetch.
        applyRequirements?.let { applicationRouter.route(it) }
    }
}
