/*
 * Loads checkout info for one plan and exposes it as bindable properties and click handlers for
 * the payment method layout. Construction starts the load on the io scheduler and delivers the
 * result on the main thread. The loading and tryAgain flags track progress and failure. A
 * successful result is stored, and notifyChange makes the layout read every derived getter again.
 * Each getter falls back to an empty string, false or zero while checkoutInfo is null. Click
 * handlers pass the stored info to the contract, and reload repeats the load.
 */
package com.renrarix.travelers.getverified.paymentmethods

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.getverified.paymentmethods.actions.GetCheckoutInfo
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.getverified.values.PaymentProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentMethodPresenter(private val contract: PaymentMethodContract,
                             plan: String,
                             private val getCheckoutInfo: GetCheckoutInfo = GetCheckoutInfo(plan))
    : BasePresenter() {

    private fun setCheckoutInfo(value: CheckoutInfo?) {
        checkoutInfo = value
        // Only an explicit false leads to expired sales, and a null salesActive counts as active.
        // The info is still stored and change is still notified.
        if (value?.plan?.salesActive != null && value.plan!!.salesActive!! == false) {
            contract.startExpiredSales()
        }
        notifyChange()
    }

    private var checkoutInfo: CheckoutInfo? = null

    val planName: String
        get() = checkoutInfo?.plan?.title ?: ""

    val planDuration: String
        get() = checkoutInfo?.plan?.duration ?: ""

    val showCurrentCard: Boolean
        get() = checkoutInfo?.currentCreditCard != null

    val showCreditCard: Boolean
        get() = checkoutInfo?.paymentMethods?.creditCard ?: false

    val showBankSlip: Boolean
        get() = checkoutInfo?.paymentMethods?.bankSlip ?: false

    val showPaypal: Boolean
        get() = checkoutInfo?.paymentMethods?.paypal ?: false

    /**
     * False both before loading and for a discounted plan, so the promo code option shows only for
     * a loaded plan without a discount.
     */
    val showPromocode: Boolean
        get() = checkoutInfo?.plan?.hasDiscount()?.not() ?: false

    val creditCardText: String
        get() {
            with(contract) {
                return if (checkoutInfo?.paymentProvider == PaymentProvider.Bluesnap) {
                    getString(R.string.credit_and_debit_card)
                } else {
                    getString(R.string.credit_card)
                }
            }
        }

    val creditCardSubtitle: String
        get() {
            // Picks the option with the most installments: with options of 1, 3 and 6, the
            // subtitle is formatted with 6. A null or empty list gives "".
            val installment = checkoutInfo?.installmentOptions?.maxByOrNull { it.installments }
            if (installment != null) {
                return contract.getString(R.string.installments, installment.installments)
            } else {
                return ""
            }
        }

    val priceCurrency: String
        get() = checkoutInfo?.plan?.priceCurrency ?: ""

    val currentCardText: String
        get() {
            val creditCard = checkoutInfo?.currentCreditCard
            return creditCard?.let { "${creditCard.flag}: ${creditCard.number}" } ?: ""
        }

    /**
     * Prices are held in hundredths: 1990 becomes 19.9f, and a missing value becomes 0f.
     */
    val usdCheckoutPrice: Float
        get() = (checkoutInfo?.plan?.usdCheckoutPrice ?: 0).toFloat() / 100

    val usdPrice: Float
        get() = (checkoutInfo?.plan?.usdPrice ?: 0).toFloat() / 100

    val checkoutPrice: Float
        get() = (checkoutInfo?.plan?.checkoutPrice ?: 0).toFloat() / 100

    val price: Float
        get() = (checkoutInfo?.plan?.price ?: 0).toFloat() / 100

    val hasLocalCurrency: Boolean
        get() {
            // The raw values are compared. Price 1990 against usdPrice 499 gives true, and with no
            // info both are null, which gives false.
            val price = checkoutInfo?.plan?.price
            val usdPrice = checkoutInfo?.plan?.usdPrice
            return price != usdPrice
        }

    val hasDiscount: Boolean
        get() = checkoutInfo?.plan?.hasDiscount() ?: false

    val salesDuration: String
        get() = checkoutInfo?.plan?.salesDuration ?: ""

    val hasSalesDuration: Boolean
        get() = !checkoutInfo?.plan?.salesDuration.isNullOrBlank()

    init {
        loadCheckoutInfo()
    }

    private fun loadCheckoutInfo() {
        val disposable = getCheckoutInfo.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Runs at subscription, before the request. doAfterTerminate clears loading on
                    // both success and error.
                    tryAgain = false
                    loading = true
                }
                .doAfterTerminate {
                    loading = false
                }
                .subscribe({
                    setCheckoutInfo(it)
                }, {
                    // On error, checkoutInfo keeps its previous value and only tryAgain is raised.
                    tryAgain = true
                })

        addDisposable(disposable)
    }

    fun onClickCurrentCard() {
        // Ignored until info has loaded.
        checkoutInfo?.let {
            contract.startCheckout(it)
        }
    }

    fun onClickCreditCard() {
        // A null provider, meaning nothing is loaded yet, falls to else and does nothing. Unknown
        // closes the screen.
        when (checkoutInfo?.paymentProvider) {
            PaymentProvider.Bluesnap -> contract.startCreditCardBluesnap(checkoutInfo!!)
            PaymentProvider.Iugu -> contract.startCreditCardIugu(checkoutInfo!!)
            PaymentProvider.Unknown -> contract.finish()
            else -> {}
        }
    }

    fun onClickBankSlip() {
        // This handler and the next two dereference checkoutInfo with !!, so they throw if clicked
        // before the load succeeds.
        contract.startBankSlip(checkoutInfo!!)
    }

    fun onClickPaypal() {
        contract.startPaypal(checkoutInfo!!)
    }

    fun onClickPromocode() {
        contract.startPromocode(checkoutInfo!!)
    }

    fun reload() {
        // Each call subscribes again and adds another disposable; the flags are reset by
        // doOnSubscribe.
        loadCheckoutInfo()
    }

}
