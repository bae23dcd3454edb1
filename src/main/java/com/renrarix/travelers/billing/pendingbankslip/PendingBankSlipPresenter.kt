package com.renrarix.travelers.billing.pendingbankslip

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter

/**
 * A bank slip still waiting to be paid: the button opens its invoice at [invoiceUrl]; the loading
 * and no-internet views cover the screen while it loads or when it can't.
 */
class PendingBankSlipPresenter(
    private val contract: PendingBankSlipContract,
    private val invoiceUrl: String
) : BaseObservable() {

    /**
     * The activity's reload does nothing, so this try-again has no effect there.
     */
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter(action = contract::reload)
    val loadingPresenter: LoadingPresenter = LoadingPresenter()

    /**
     * Opens whatever url the screen got, even an empty one.
     */
    fun onClickSeeBankSlip() {
        contract.openUrl(invoiceUrl)
    }
}
