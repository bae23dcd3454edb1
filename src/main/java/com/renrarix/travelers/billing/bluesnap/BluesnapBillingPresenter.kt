package com.renrarix.travelers.billing.bluesnap

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingContract
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.models.PaymentFieldsToken
import io.reactivex.disposables.CompositeDisposable

class BluesnapBillingPresenter(private val checkoutInfo: CheckoutInfo,
                               private val contract: BluesnapBillingContract) : BaseObservable(), LoadingContract {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts as true, so the loading state shows until the webview reports otherwise.
     */
    private var loading: Boolean = true

    override fun isLoading() = loading

    override fun setLoading(value: Boolean) {
        loading = value
        // notifyChange refreshes every bound property, not only loading.
        notifyChange()
    }

    /**
     * Any subscription added to compositeDisposable is cut off here, so no callback reaches a
     * destroyed screen.
     */
    fun onDestroy() {
        compositeDisposable.dispose()
    }

    fun init() {
        contract.loadWebview()
    }

    fun onTokenReceived(token: String, fraudToken: String) {
        // The fourth field is always null for tokens that come from this form.
        val paymentFieldToken = PaymentFieldsToken(
                checkoutInfo.plan.type,
                token,
                fraudToken,
                null
        )
        contract.goToCheckoutScreen(paymentFieldToken)
    }
}
