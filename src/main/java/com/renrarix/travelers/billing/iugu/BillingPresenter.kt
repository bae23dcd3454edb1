/*
 * Drives a step-by-step credit card form. The fields are bound two-way through Bind delegates, and
 * contract.currentItem picks the visible step: steps 0 to 4 each hold one field, and step 5 offers
 * submit. next checks only the current step's field before advancing, back steps back, and both
 * call notifyChange so the next/submit visibility bindings refresh. submit rechecks every field
 * for emptiness and sends the card data through sendBillingInfo on an IO thread. On the main
 * thread it then either sends the user to the step of a field the response rejected, or builds a
 * PaymentFieldsToken for the checkout screen; destroy disposes any pending request.
 */
package com.renrarix.travelers.billing.iugu

import android.text.TextWatcher
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renrarix.travelers.R
import com.renrarix.travelers.billing.ValidateExpirationDate
import com.renrarix.travelers.billing.iugu.actions.SendBillingInfo
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.common.ui.CreditCardMaskWatcher
import com.renrarix.travelers.common.ui.MaskWatcher
import com.renrarix.travelers.common.ui.databindingadapters.RadioGroupBinder
import com.renrarix.travelers.extensions.databinding.Bind
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.io.NetworkException
import com.renrarix.travelers.io.iugu.IuguRetrofit
import com.renrarix.travelers.models.PaymentFieldsToken
import com.renrarix.travelers.models.iugu.CreditCard
import com.renrarix.travelers.models.iugu.PaymentTokenParam
import com.renrarix.travelers.models.iugu.PaymentTokenResponse
import com.renrarix.travelers.models.search.FilterOption

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class BillingPresenter(
    private val contract: BillingContract,
    private val checkoutInfo: CheckoutInfo,
    private val sendBillingInfo: SendBillingInfo
) : BaseObservable() {

    var cardNumber: String by Bind { "" }

    var cpfNumber: String by Bind { "" }

    var expiration: String by Bind { "" }

    var ownerName: String by Bind { "" }

    var securityCode: String by Bind { "" }

    /**
     * Starts at 1 and changes only through onInstallmentsChange; getInstallmentOptions marks the
     * option whose count equals it, so the option with 1 installment is preselected if the
     * checkout info has one.
     */
    var installments = 1

    @JvmField
    var cpfMask: TextWatcher = MaskWatcher.buildCpf()

    @JvmField
    var cardNumberMask: TextWatcher = CreditCardMaskWatcher()

    @JvmField
    var dateMask: TextWatcher = MaskWatcher("##/##")

    private val compositeDisposable = CompositeDisposable()

    val onInstallmentsChange = object : RadioGroupBinder.OnOptionSelected {

        override fun selected(option: FilterOption, selected: Boolean) {
            // The slug was written by getInstallmentOptions from an Int, so it parses back to the
            // installment count.
            installments = option.slug.toInt()
        }

    }

    @Bindable
    fun isNextVisible() = isSubmitVisible().not()


    @Bindable
    fun isSubmitVisible(): Boolean {
        // Step 5 follows the CPF step (4), which is the last step next validates, so this is where
        // submit replaces next.
        return contract.currentItem == 5
    }

    fun getInstallmentOptions(): List<FilterOption> {
        return checkoutInfo.installmentOptions.map {
            return@map FilterOption(it.title, it.installments.toString()).apply {
                isSelected = it.installments == installments
            }
        }
    }

    fun next(view: View) {

        // Each step index checks the one field shown on it; index 5 and above pass unchecked.
        val isValid: Boolean = when (contract.currentItem) {
            0 -> validateName(ownerName)
            1 -> validateCardNumber(cardNumber)
            2 -> validateExpiration(expiration)
            3 -> validateCvv(securityCode)
            4 -> validateCpf(cpfNumber)
            else -> true
        }

        if (!isValid) {
            return
        }

        // Moving from step 4 lands on the submit step, where there is no field left to type into.
        if (contract.currentItem == 4) {
            contract.hideKeyboard()
        }
        // After the increment, notifyChange re-evaluates every Bindable getter: going from 4 to 5
        // flips isSubmitVisible to true and isNextVisible to false.
        contract.currentItem++
        notifyChange()
    }

    private fun validateCpf(input: String): Boolean {
        val isValid = input.isNotEmpty()
        if (!isValid) {
            // The last argument is the step index of the field, matching the branch in next, so
            // the error is shown on the step that owns the field.
            contract.setError(
                R.string.error_field_required,
                R.id.cpf_number_input_layout,
                4
            )
        }
        return isValid
    }

    private fun validateCvv(input: String): Boolean {
        val isValid = input.isNotEmpty()
        if (!isValid) {
            contract.setError(
                R.string.billing_invalid_security_code,
                R.id.security_code_input_layout,
                3
            )
        }
        return isValid
    }

    private fun validateExpiration(input: String): Boolean {
        val isValid = ValidateExpirationDate.isValid(input)
        if (!isValid) {
            contract.setError(
                R.string.billing_invalid_expiration,
                R.id.expiration_input_layout,
                2
            )
        }
        return isValid
    }

    private fun validateCardNumber(input: String): Boolean {
        val isValid = input.isNotEmpty()
        if (!isValid) {
            contract.setError(
                R.string.billing_invalid_card_number,
                R.id.card_number_input_layout,
                1
            )
        }
        return isValid
    }

    private fun validateName(input: String): Boolean {
        // Splits on single spaces: "Ana Souza" gives two pieces and passes, while "Ana" gives one
        // and fails.
        val isValid = input.split(" ").size > 1
        if (!isValid) {
            contract.setError(
                R.string.billing_empty_name_error,
                R.id.owner_input_layout,
                0
            )
        }
        return isValid
    }

    fun back() {
        // Going back validates nothing; notifyChange refreshes the visibility bindings for the new
        // step.
        contract.currentItem--
        notifyChange()
    }

    fun submit(view: View) {
        contract.hideKeyboard()

        // This checks non-emptiness only, in field order, and stops at the first empty field; the
        // word-count and date checks from next are not rerun here.
        val isValid = isFormValid()

        if (!isValid) {
            return
        }

        contract.showLoadingDialog()
        val param = buildPaymentTokenParam()

        // A new client is built on each submit. Work runs on the IO scheduler and results come
        // back on the main thread, so every contract call below runs on the UI thread. Adding the
        // subscription to compositeDisposable lets destroy cancel it.
        compositeDisposable.add(sendBillingInfo
            .execute(
                param,
                IuguRetrofit.build()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // doAfterTerminate runs after either the success or the error callback, so the
                // loading dialog is hidden on every outcome.
                contract.hideLoadingDialog()
            }
            .subscribe({
                // A response can arrive successfully yet carry field errors. By this point
                // handleErrorIfAny has already reported them, and notifyChange refreshes the
                // bindings for the step it chose.
                if (handleErrorIfAny(it)) {
                    contract.hideLoadingDialog()
                    notifyChange()
                    return@subscribe
                }

                // Only the token id comes from the response; cpf and installments come from the
                // presenter's own state, and fraudToken is left null.
                val token = PaymentFieldsToken(
                    plan = checkoutInfo.plan.type,
                    token = it.id,
                    fraudToken = null,
                    cpf = cpfNumber,
                    installments = installments
                )
                contract.startCheckoutScreen(token)
            }
            ) {
                // NetworkException gets its own message; any other failure is logged and shown as
                // an unexpected error.
                if (it is NetworkException) {
                    contract.showMessage(R.string.network_error)
                } else {
                    Timber.e(it, "Error creating payment token")
                    contract.showMessage(R.string.unexpected_error)
                }
            })
    }

    private fun buildPaymentTokenParam(): PaymentTokenParam {
        // validateName only guarantees more than one space-separated piece, so names[1] exists
        // after step 0; a single word with a trailing space also passes and yields an empty last
        // name. The words after the first are the last name.
        val names = ownerName.split(" ")
        val firstName = names[0]
        // "Maria da Silva" gives firstName "Maria" and lastName "da Silva".
        val lastName = names.drop(1).joinToString(" ")
        // expiration is entered as MM/YY
        val dateSplit = expiration.split("/")
        val month = dateSplit[0].toInt()
        // The two-digit year is offset into the 2000s: "08/27" gives month 8 and year 2027.
        val year = dateSplit[1].toInt() + 2000
        return PaymentTokenParam().withCreditCard(
            CreditCard(
                firstName = firstName,
                lastName = lastName,
                cardNumber = cardNumber,
                cvv = securityCode,
                month = month,
                year = year
            )
        )
    }

    /**
     * The error arguments and their order match the steps 0 to 4, so the user is sent back to the
     * earliest empty field.
     */
    private fun isFormValid(): Boolean {
        if (StringUtils.isEmpty(ownerName)) {
            contract.setError(
                R.string.billing_empty_name_error,
                R.id.owner_input_layout,
                0
            )
            return false
        }

        if (StringUtils.isEmpty(cardNumber)) {
            contract.setError(
                R.string.billing_invalid_card_number,
                R.id.card_number_input_layout,
                1
            )
            return false
        }

        if (StringUtils.isEmpty(expiration)) {
            contract.setError(
                R.string.billing_invalid_expiration,
                R.id.expiration_input_layout,
                2
            )
            return false
        }

        if (StringUtils.isEmpty(securityCode)) {
            contract.setError(
                R.string.billing_invalid_security_code,
                R.id.security_code_input_layout,
                3
            )
            return false
        }

        if (StringUtils.isEmpty(cpfNumber)) {
            contract.setError(
                R.string.error_field_required,
                R.id.cpf_number_input_layout,
                4
            )
            return false
        }
        return true
    }

    override fun toString(): String {
        // Lists the five bound field values, each wrapped in single quotes.
        return "BillingPresenter{" +
                "cardNumber='" + cardNumber + '\''.toString() +
                ", cpfNumber='" + cpfNumber + '\''.toString() +
                ", expiration='" + expiration + '\''.toString() +
                ", ownerName='" + ownerName + '\''.toString() +
                ", securityCode='" + securityCode + '\''.toString() +
                '}'.toString()
    }

    fun onClickNoCreditCard() {
        // Inserts the language segment from LanguageUtils between the base address and the article
        // path; the contract decides how to open the result.
        val url = "https://helpcenter.example/hc/" +
                LanguageUtils().zendeskUrl +
                "/articles/360014018532-How-can-I-pay-"
        contract.openNoCreditCard(url)
    }

    fun destroy() {
        // Cancels any in-flight submit, so no callback reaches the contract afterwards. A disposed
        // CompositeDisposable also disposes anything added later, so submit after this never
        // delivers a result.
        compositeDisposable.dispose()
    }

    private fun handleErrorIfAny(paymentTokenResponse: PaymentTokenResponse): Boolean {
        // The when checks name, number, date and cvv in that order and reports only the first
        // match. A response with both number and cvv errors sends the user to step 1 only, and
        // errors outside these four show the unexpected-error message.
        val hasError = paymentTokenResponse.hasErrors()
        if (hasError) {
            when {
                paymentTokenResponse.hasNameError() -> contract.setError(
                    R.string.billing_empty_name_error,
                    R.id.owner_input_layout,
                    0
                )
                paymentTokenResponse.hasNumberError() -> contract.setError(
                    R.string.billing_invalid_card_number,
                    R.id.card_number_input_layout,
                    1
                )
                paymentTokenResponse.hasDateError() -> contract.setError(
                    R.string.billing_invalid_expiration,
                    R.id.expiration_input_layout,
                    2
                )
                paymentTokenResponse.hasCvvError() -> contract.setError(
                    R.string.billing_invalid_security_code,
                    R.id.security_code_input_layout,
                    3
                )
                else -> contract.showMessage(R.string.unexpected_error)
            }
        }
        // True tells the success callback to stop before building a token.
        return hasError
    }
}
