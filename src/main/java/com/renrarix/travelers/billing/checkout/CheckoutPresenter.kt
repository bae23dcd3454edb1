/*
 * Backs the checkout confirmation screen through data binding. Read-only properties format the
 * chosen plan and installment choice for display. A confirm click, or the no-internet retry,
 * charges the user, then syncs membership info, and reports the outcome to the contract. Each run
 * is tracked in one CompositeDisposable, which onDestroy disposes.
 */
package com.renrarix.travelers.billing.checkout

import android.view.View
import androidx.databinding.BaseObservable
import com.renrarix.travelers.billing.HandleBillingErrorContract
import com.renrarix.travelers.billing.HandleBillingError
import com.renrarix.travelers.billing.SyncMembershipInfo
import com.renrarix.travelers.billing.bluesnap.actions.ChargeUser
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.models.PaymentFieldsToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class CheckoutPresenter(
    private val contract: CheckoutContract,
    private val paymentFieldsToken: PaymentFieldsToken?,
    private val checkoutInfo: CheckoutInfo,
    private val chargeUser: ChargeUser = ChargeUser(checkoutInfo),
    private val syncMembershipInfo: SyncMembershipInfo = SyncMembershipInfo()
) : BaseObservable() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Retrying from the no-internet view runs the same charge flow as the confirm button.
     */
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter(action = ::chargeUser)
    val loadingPresenter: LoadingPresenter = LoadingPresenter()

    val planName: String get() = checkoutInfo.plan.title.orEmpty()

    val priceCurrency: String get() = checkoutInfo.plan.priceCurrency

    /**
     * Plan amounts are held in whole minor units, so dividing by 100 turns 1999 into 19.99. The
     * same holds for the three prices below.
     */
    val usdCheckoutPrice: Float get() = checkoutInfo.plan.usdCheckoutPrice.toFloat().div(100f)

    val usdPrice: Float get() = checkoutInfo.plan.usdPrice.toFloat().div(100f)

    val checkoutPrice: Float get() = checkoutInfo.plan.checkoutPrice.toFloat().div(100f)

    val price: Float get() = checkoutInfo.plan.price.toFloat().div(100f)

    /**
     * True when the local-currency amount differs from the USD amount, for example 5000 against
     * 1000.
     */
    val hasLocalCurrency: Boolean get() = checkoutInfo.plan.price != checkoutInfo.plan.usdPrice

    val hasDiscount: Boolean get() = checkoutInfo.plan.hasDiscount()

    /**
     * Falls back to the current time when the plan has no expiry.
     */
    val expiresAt: Date get() = checkoutInfo.plan.expiresAt ?: Date()

    val showInstallments: Boolean get() = paymentFieldsToken?.installments?.let { it > 1 } ?: false

    /**
     * Returns the title of the installment option whose count matches the token's count. A null
     * token matches a count of 0, and no match yields an empty string.
     */
    val installments: String
        get() = checkoutInfo.installmentOptions.firstOrNull {
            it.installments == (paymentFieldsToken?.installments ?: 0)
        }?.title ?: ""

    fun onClickConfirmPurchase(view: View) {
        chargeUser()
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    private fun chargeUser() {
        // Loading stays on after success because the screen moves on. Only the error path clears
        // it.
        loadingPresenter.isLoading = true

        // Membership sync starts only after the charge emits. Both run on the IO scheduler, and
        // results come back on the main thread.
        compositeDisposable.add(
            chargeUser.execute(paymentFieldsToken)
                .flatMap { syncMembershipInfo.execute() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    contract.goToPaymentConfirmedScreen()
                }, {
                    loadingPresenter.isLoading = false
                    // The contract must also implement HandleBillingErrorContract, or this cast
                    // throws inside the error callback.
                    HandleBillingError().execute(contract as HandleBillingErrorContract, it)
                })
        )
    }
}
