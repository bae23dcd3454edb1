/*
 * Loads apply requirements for a volunteer position off the main thread as soon as the presenter
 * is built, and routes each successful result to at most one contract callback. Loading and retry
 * flags are toggled around each request, and try-again or restart simply repeat the same load.
 */
package com.renrarix.travelers.choosedates.routing

import com.renrarix.travelers.choosedates.GetApplyRequirements
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.models.ApplyRequirements
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * volunteerPositionId is only read to build the default requirements use case.
 */
internal class ApplyRouterPresenter(private val contract: ApplyRouterContract,
                                    @field:SuppressWarnings("unused") private val volunteerPositionId: Long,
                                    private val getRequirements: GetApplyRequirements = GetApplyRequirements(volunteerPositionId)) : BasePresenter() {

    init {
        loadRequirements()
    }

    private fun loadRequirements() {
        val disposable = getRequirements.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isTryAgain = false
                    isLoading = true
                }
                .doAfterTerminate { isLoading = false }
                .subscribe({ this.chooseStep(it) }) { this.isTryAgain = true }
        addDisposable(disposable)
    }

    /**
     * Order matters: an error wins, then membership verification, then a non-empty missing list;
     * the calendar opens only when none of these apply.
     */
    private fun chooseStep(requirements: ApplyRequirements) {
        if (requirements.hasError()) {
            isTryAgain = true
        } else if (requirements.showMembership) {
            contract.startGetVerified()
        } else if (requirements.missing != null && requirements.missing.isNotEmpty()) {
            contract.startMissingAttributes(requirements.missing)
        } else {
            contract.setupCalendar(requirements)
        }
    }

    override fun onClickTryAgain() {
        loadRequirements()
    }

    fun restart() {
        loadRequirements()
    }
}
