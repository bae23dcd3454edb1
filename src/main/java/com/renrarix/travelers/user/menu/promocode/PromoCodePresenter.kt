/*
 * Loads the user's wallet as soon as the presenter is built and lets the user submit a promo code,
 * sending results and messages back through the contract. Both requests share one
 * CompositeDisposable that onDestroy disposes. Each request runs on the io scheduler and delivers
 * its result on the main thread, with loading shown until it terminates. A successful submission
 * replaces the wallet, and the wallet setter refreshes the promo-code list. Failures first go
 * through tryToParseError; only errors it cannot parse reach ThrowableHandler.
 */
package com.renrarix.travelers.user.menu.promocode

import android.view.View

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.CurrencyUtils
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.CommonResponse
import com.renrarix.travelers.user.menu.promocode.actions.GetWallet
import com.renrarix.travelers.user.menu.promocode.actions.SendPromoCode
import com.renrarix.travelers.user.menu.values.Wallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class PromoCodePresenter internal constructor(
        val contract: PromoCodeContract,
        private val returnOnAdd: Boolean,
        private val code: String,
        private val getWallet: GetWallet = GetWallet(),
        private val sendPromoCode: SendPromoCode = SendPromoCode()
) : BasePresenter() {

    /**
     * Starts as the constructor's code and is cleared after a successful submission.
     */
    var promoCode: String
    /**
     * Only ever set to true, after a successful submission, and never reset afterwards.
     */
    var promoCodeAdded: Boolean = false
        private set
    var wallet: Wallet? = null
        set(wallet) {
            field = wallet
            // The list is pushed only when the new wallet has codes, so a null wallet or an empty
            // list leaves the previously shown list untouched.
            if (showPromoCodeList) {
                contract.setupPromoCodeList(wallet?.promoCodes ?: emptyList())
            }
        }
    private var compositeDisposable: CompositeDisposable

    /**
     * Empty string until a wallet has loaded.
     */
    val credits: String
        get() = wallet?.let { CurrencyUtils().getPriceInUSD(it.credits) } ?: ""

    /**
     * True only when a wallet is loaded and its promoCodes is neither null nor empty.
     */
    val showPromoCodeList: Boolean
        get() = !wallet?.promoCodes.isNullOrEmpty()

    /**
     * compositeDisposable must be assigned before fetchData runs, because fetchData adds its
     * subscription to it.
     */
    init {
        promoCode = code
        this.compositeDisposable = CompositeDisposable()
        fetchData()
    }

    override fun onDestroy() {
        // Cancels any request still in flight, so no callback reaches the contract after
        // destruction.
        compositeDisposable.dispose()
    }

    fun onClickEnterCode(v: View) {
        submitPromoCode()
    }

    private fun submitPromoCode() {
        setLoading(true)
        compositeDisposable.add(sendPromoCode.invoke(promoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setLoading(false) }
                .subscribe(
                        {
                            contract.showMessage(R.string.promocode_success)
                            // Clearing the code, setting the flag and then assigning wallet (whose
                            // setter refreshes the list) all happen on the main thread.
                            promoCode = ""
                            promoCodeAdded = true
                            wallet = it
                            // When returnOnAdd is set, the screen closes with an OK result right
                            // after the first successful code.
                            if (returnOnAdd) {
                                contract.finishWithResultOk()
                            }
                        },
                        { throwable ->
                            if (!tryToParseError(throwable)) {
                                ThrowableHandler(contract as BaseContract).execute(throwable, "Error while submitting promoCode")
                            }
                        }
                )
        )
    }

    /**
     * Returns true when an HTTP error other than 500 has a body that Gson parses as a
     * CommonResponse. For example, a 400 response whose errorsList has entries shows the first
     * entry. A 500 response, a non-HTTP error or a parse exception returns false, so the caller
     * falls back to ThrowableHandler.
     */
    private fun tryToParseError(throwable: Throwable): Boolean {
        var didParse = false
        if (throwable is HttpException && throwable.code() != 500) {
            try {
                val commonResponse = MyGsonBuilder
                        .getInstance()
                        .fromJson(throwable.response()?.errorBody()?.string(), CommonResponse::class.java)
                if (commonResponse.hasError()) {
                    contract.showMessage(commonResponse.errorsList.first())
                }
                // Counts as parsed even when hasError is false, in which case nothing is shown to
                // the user.
                didParse = true
            } catch (e: Exception) {
            }

        }
        return didParse
    }

    private fun fetchData() {
        setLoading(true)
        // On success the wallet setter runs, which may fill the promo-code list.
        compositeDisposable.add(getWallet.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setLoading(false) }
                .subscribe(
                        { wallet ->
                            this.wallet = wallet
                        },
                        { throwable ->
                            if (!tryToParseError(throwable)) {
                                ThrowableHandler(contract as BaseContract).execute(throwable, "Error while submitting promoCode")
                            }
                        }
                )
        )
    }
}
