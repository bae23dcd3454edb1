/*
 * Runs the Iugu card form as a pager of data-bound step pages that all share one BillingPresenter,
 * which gets this activity as its BillingContract, the checkout info from the intent and a
 * SendBillingInfo to send the card. The presenter moves between steps by setting currentItem,
 * reports a bad field through setError, and wraps its request in showLoadingDialog and
 * hideLoadingDialog; with a token it calls startCheckoutScreen. The checkout's answer comes back
 * in onActivityResult, which passes a payment or a change of method on to this screen's caller.
 */
package com.renrarix.travelers.billing.iugu

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.textfield.TextInputLayout
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.billing.checkout.CheckoutActivity
import com.renrarix.travelers.billing.iugu.actions.SendBillingInfo
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityBillingBinding
import com.renrarix.travelers.extensions.openExternal
import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodActivity
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.models.PaymentFieldsToken

/**
 * Takes the card of a plan's payment through Iugu, one step a page (name, card number,
 * expiration, security code, CPF, installments); the card's token goes on to the checkout.
 */
class BillingActivity : BaseActivity(), BillingContract {

    /**
     * Read on first use, when the presenter is built in onCreate; the !! throws when the intent
     * lacks CHECKOUT_INFO, so the screen has to be started through buildIntent.
     */
    private val checkoutInfo by lazy { intent.getParcelableExtra<CheckoutInfo>(CHECKOUT_INFO)!! }

    private lateinit var binding: ActivityBillingBinding
    private lateinit var presenter: BillingPresenter
    /**
     * Non-null only while the loading dialog is up; hideLoadingDialog nulls it, so a later hide,
     * such as the one in onDestroy, does nothing.
     */
    private var loadingDialog: Dialog? = null

    override var currentItem: Int
        get() = binding.content.viewPager.currentItem
        set(value) {
            // An error shown on a step is cleared once the pager turns.
            INPUT_LAYOUTS.forEach { binding.root.findViewById<TextInputLayout>(it)?.error = null }
            binding.content.viewPager.currentItem = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing)
        presenter = BillingPresenter(this, checkoutInfo, SendBillingInfo())
        // Every step stays built, so an error can reach the field of any step.
        binding.content.viewPager.offscreenPageLimit = STEPS.size
        // Each page is inflated straight into the container and its root view is the page's key,
        // which isViewFromObject matches by identity and destroyItem removes.
        binding.content.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = STEPS.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, STEPS[position], container, true)
                // Every page binds the one presenter through the layouts' billingPresenter
                // variable.
                page.setVariable(BR.billingPresenter, presenter)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

            override fun isViewFromObject(view: View, item: Any) = view === item
        }
        binding.content.billingPresenter = presenter
        setupToolbar(binding.toolbar)
        // Back leads to the previous step; from the first one it leaves the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (currentItem > 0) presenter.back() else finish()
            }
        })
    }

    override fun setError(message: Int, inputLayoutId: Int, step: Int) {
        // The pager turns first because the currentItem setter clears the error of every field;
        // setting the error before it would wipe the new message at once.
        currentItem = step
        // Refreshes every binding on the presenter, the step pages' included, before the error is
        // set.
        presenter.notifyChange()
        // The layout is looked up in the whole screen; since every step stays built, it is found
        // whichever step it is on, and the ?. skips an id that isn't in the screen.
        binding.root.findViewById<TextInputLayout>(inputLayoutId)?.error = getString(message)
    }

    override fun showLoadingDialog() {
        // Not cancelable, so back or a tap outside can't close it; only hideLoadingDialog does.
        loadingDialog = AlertDialog.Builder(this).setView(ProgressBar(this)).setCancelable(false).show()
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun startCheckoutScreen(paymentFieldsToken: PaymentFieldsToken) {
        // REQUEST_CHECKOUT ties the checkout's answer to the check in onActivityResult.
        startActivityForResult(CheckoutActivity.buildIntent(this, paymentFieldsToken, checkoutInfo), REQUEST_CHECKOUT)
    }

    override fun openNoCreditCard(url: String) {
        Uri.parse(url).openExternal(this)
    }

    /**
     * A paid plan, or a checkout that asks to start over (its card token no longer charges), goes
     * back to the payment methods with that result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as RESULT_CANCELED when the user backs out of the checkout, keeps
        // this screen open on its current step.
        if (requestCode == REQUEST_CHECKOUT &&
            (resultCode == Activity.RESULT_OK || resultCode == PaymentMethodActivity.RESULT_CHANGE_PAYMENT_METHOD)) {
            // The code is passed on unchanged and without data, so the caller can tell a payment
            // from a request to choose another method.
            setResult(resultCode)
            finish()
        }
    }

    override fun onDestroy() {
        // A dialog still showing is dismissed, so it doesn't outlive the activity's window.
        hideLoadingDialog()
        // The presenter is only set in onCreate; the check covers an onCreate that threw before
        // it, for instance on a missing CHECKOUT_INFO.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    companion object {
        const val CHECKOUT_INFO = "com.renrarix.BillingActivity.CHECKOUT_INFO"
        private const val REQUEST_CHECKOUT = 2020

        /** The pages of the presenter's steps 0 to 5. */
        private val STEPS = intArrayOf(
            R.layout.content_billing_name,
            R.layout.content_billing_card_number,
            R.layout.content_billing_expiration,
            R.layout.content_billing_security_code,
            R.layout.content_billing_cpf,
            R.layout.content_billing_installments
        )

        /**
         * Five fields for six steps: the installments page has no layout listed, so the
         * currentItem setter clears nothing there.
         */
        private val INPUT_LAYOUTS = intArrayOf(
            R.id.owner_input_layout,
            R.id.card_number_input_layout,
            R.id.expiration_input_layout,
            R.id.security_code_input_layout,
            R.id.cpf_number_input_layout
        )

        /**
         * The way to start the screen with the CHECKOUT_INFO extra that checkoutInfo requires.
         */
        fun buildIntent(context: Context, info: CheckoutInfo): Intent =
            Intent(context, BillingActivity::class.java).putExtra(CHECKOUT_INFO, info)
    }
}
