/*
 * Drives a promo code screen. It loads the cached user profile when constructed and derives the
 * list state and credit text from the profile's wallet. It then submits the entered code through
 * SendPromoCode off the main thread. On success the returned profile replaces and is saved over
 * the cached one, the input is cleared, and the screen either finishes with OK or reloads its
 * list. Server errors show their first message or go to ThrowableHandler, and onDestroy disposes
 * any request still pending.
 */
package com.renrarix.travelers.profile.promocode

import android.view.View

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.CurrencyUtils
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.CommonResponse
import com.renrarix.travelers.models.UserProfile
import com.renrarix.travelers.models.profile.PromoCode
import com.renrarix.travelers.profile.GetCachedUserProfile
import com.renrarix.travelers.profile.SaveCachedProfile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class PromoCodePresenter(
        val contract: PromoCodeContract,
        val getCachedUserProfile: GetCachedUserProfile,
        private val sendPromoCode: SendPromoCode,
        private val saveCachedProfile: SaveCachedProfile,
        private val goToMembershipScreen: Boolean
) : BasePresenter() {

    /**
     * Assigned by fetchData during init and replaced after each successful submit; the getters
     * below assume its wallet is non-null.
     */
    lateinit var userProfile: UserProfile

    var promoCode = ""
    var promoCodeAdded = false
        private set
    val showPromoCodeList: Boolean
        get() = !userProfile.wallet!!.promoCodes.isEmpty()

    val credits: String
        get() = CurrencyUtils().getPriceInUSD(userProfile.wallet!!.credits)

    private var compositeDisposable: CompositeDisposable

    /**
     * fetchData runs in the constructor, so a cached profile must already exist and contract must
     * accept calls at this point.
     */
    init {
        compositeDisposable = CompositeDisposable()
        fetchData()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    fun onClickEnterCode(v: View?) {
        submitPromoCode()
    }

    private fun submitPromoCode() {
        setLoading(true)

        compositeDisposable.add(sendPromoCode
                .execute(promoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate({ setLoading(false) })
                .subscribe({ userProfile ->
                    this.userProfile = userProfile
                    saveCachedProfile.execute(userProfile)
                    contract.showMessage(R.string.promocode_success)
                    promoCode = ""
                    promoCodeAdded = true
                    // Closing with a result skips the reload, because the screen is going away.
                    if(goToMembershipScreen){
                        contract.finishWithResultOk()
                    } else {
                        fetchData()
                    }
                }, { throwable ->
                    if (!tryToParseError(throwable)) {
                        ThrowableHandler(contract)
                                .execute(throwable, "Error while submitting promoCode")
                    }
                }))
    }

    // Shows the first server error message; returns true when the error body could be parsed
    private fun tryToParseError(throwable: Throwable?): Boolean {
        var handled = false
        // A 500 response skips parsing and falls through to ThrowableHandler, as does a body that
        // fails to parse, since the swallowed exception leaves handled false.
        if (throwable is HttpException && throwable.code() != 500) {
            try {
                val errors = MyGsonBuilder.getInstance().fromJson(
                        throwable.response()?.errorBody()?.string(),
                        CommonResponse::class.java
                )

                if (errors.hasError()) {
                    contract.showMessage(errors.errorsList.first())
                }

                // Counts as handled even when the parsed body reports no error, in which case no
                // message is shown.
                handled = true
            } catch (ex: Exception) {
            }
        }

        return handled
    }

    private fun fetchData() {
        userProfile = getCachedUserProfile.execute()!!

        // Adds an extra row for additional credits only when the wallet already has codes. For
        // example, two codes and 5 additional credits give three rows, while no codes give no
        // extra row.
        if (showPromoCodeList && userProfile.wallet!!.additionalCredits != 0) {
            userProfile.wallet!!.promoCodes.add(
                    PromoCode(
                            contract.getString(R.string.additional_credits),
                            userProfile.wallet!!.additionalCredits,
                            null
                    )
            )
        }

        contract.setupPromoCodeList(userProfile.wallet!!.promoCodes)

        notifyChange()
    }
}
