package com.renrarix.travelers.billing.bankslip

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.billing.bankslip.actions.SendBankSlipInfo
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.models.bankslip.BankSlipRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The bank slip (boleto) form of a plan: the payer's CPF and address, two-way bound to their
 * fields, each with the error its field shows (null for none). Submitting checks that every field
 * is filled, asks for the bank slip, loading meanwhile, and opens the issued one.
 */
class BankSlipPresenter(
    private val contract: BankSlipContract,
    private val checkoutInfo: CheckoutInfo,
    private val sendBankSlipInfo: SendBankSlipInfo = SendBankSlipInfo()
) : BaseObservable() {

    /**
     * Plain fields, not observable: the two-way binding writes them and submitting reads them, but
     * code changes would not show.
     */
    var cpf: String = ""
    var zip: String = ""
    var streetName: String = ""
    var number: String = ""
    var district: String = ""

    @get:Bindable
    var cpfError: String? = null
        set(value) {
            field = value
            // notifyChange refreshes every binding of the presenter, so validate redraws the whole
            // form once per field.
            notifyChange()
        }

    @get:Bindable
    var zipError: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var streetNameError: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var numberError: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var districtError: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    val loadingPresenter: LoadingPresenter = LoadingPresenter()

    private val compositeDisposable = CompositeDisposable()

    fun onClickSubmit() {
        if (!validate()) {
            return
        }
        // Shown before the request; doFinally hides it whether the request succeeds or fails.
        loadingPresenter.setLoading(true)
        // The plan travels by its type.
        val request = BankSlipRequest(checkoutInfo.plan.type, cpf, zip, streetName, number, district)
        compositeDisposable.add(sendBankSlipInfo.execute(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loadingPresenter.setLoading(false) }
            .subscribe({
                contract.openPendingBankSlip(it.invoiceUrl)
            }, {
                Timber.e(it, "Error sending bank slip info")
                contract.showMessage(R.string.unexpected_error)
            }))
    }

    /**
     * Sets or clears the error of every field, so all the empty ones show at once.
     */
    private fun validate(): Boolean {
        val required = contract.getString(R.string.error_field_required)
        // A field of only spaces counts as empty.
        cpfError = required.takeIf { cpf.isBlank() }
        zipError = required.takeIf { zip.isBlank() }
        streetNameError = required.takeIf { streetName.isBlank() }
        numberError = required.takeIf { number.isBlank() }
        districtError = required.takeIf { district.isBlank() }
        // Also clears the errors of fields filled since the last submit.
        return listOf(cpfError, zipError, streetNameError, numberError, districtError).all { it == null }
    }

    fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added later, so no request can follow
        // this.
        compositeDisposable.dispose()
    }
}
