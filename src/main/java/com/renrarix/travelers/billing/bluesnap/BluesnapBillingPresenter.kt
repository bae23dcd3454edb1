/*
 * Drives the Bluesnap card form. init asks the view to load the webview, and onTokenReceived turns
 * the returned token and fraud token into a PaymentFieldsToken. It registers that token as a
 * credential on an IO thread and reports the outcome to the contract on the main thread. Loading
 * is a data-bound flag, so each change calls notifyChange, and every request is held in one
 * CompositeDisposable that onDestroy disposes.
 */
package com.renrarix.travelers.billing.bluesnap

import androidx.databinding.BaseObservable
import com.renrarix.travelers.billing.HandleBillingError
import com.renrarix.travelers.billing.bluesnap.actions.CreatePaymentCredential
import com.renrarix.travelers.common.ui.LoadingContract
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.models.PaymentFieldsToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BluesnapBillingPresenter(private val checkoutInfo: CheckoutInfo,
                               private val contract: BluesnapBillingContract,
                               private val createPaymentCredential: CreatePaymentCredential = CreatePaymentCredential()) : BaseObservable(), LoadingContract {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts true, so the form shows as loading before any token arrives; only the end of a
     * credential call sets it back to false.
     */
    private var loading: Boolean = true

    override fun isLoading() = loading

    override fun setLoading(value: Boolean) {
        loading = value
        notifyChange()
    }

    /**
     * Disposing cancels a credential call still in flight, so neither callback reaches the
     * contract after the screen is gone.
     */
    fun onDestroy() {
        compositeDisposable.dispose()
    }

    fun init() {
        contract.loadWebview()
    }

    fun onTokenReceived(token: String, fraudToken: String) {
        val paymentFieldToken = PaymentFieldsToken(
                checkoutInfo.plan.type,
                token,
                fraudToken,
                null
        )
        // The token becomes the user's payment credential before the checkout charges it; a
        // refused credential shows its error and reloads the form for a new token.
        setLoading(true)
        contract.logStartedCreatingCredentials()
        // Loading is cleared after either callback has run, so goToCheckoutScreen or reload runs
        // while the flag is still true.
        compositeDisposable.add(createPaymentCredential.execute(paymentFieldToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setLoading(false) }
                .subscribe({
                    contract.logCredentialsCreated()
                    contract.goToCheckoutScreen(paymentFieldToken)
                }, {
                    contract.logErrorCreatingCredentials()
                    HandleBillingError().execute(contract, it)
                    contract.reload()
                }))
    }
}
