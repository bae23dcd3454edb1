package com.renrarix.travelers.billing.paypal

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter

/**
 * The PayPal screen around its web view: the loading view while a page loads, and the no-internet
 * view, whose try-again runs [reload].
 */
class PaypalPresenter(reload: () -> Unit = {}) : BaseObservable() {

    // reload defaults to doing nothing, so a presenter built without it has a try-again with no
    // effect.
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter(action = reload)
    val loadingPresenter: LoadingPresenter = LoadingPresenter()
}
