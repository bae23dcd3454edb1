/*
 * Takes a plan's card through a card form page loaded in a WebView, with JavaScript on and a
 * bridge named "Android" that receives the card's token. The presenter, which gets this activity
 * as its contract, is started by init once the web view is set up and calls back here to load or
 * reload the page, log the credential's creation and open the checkout with the resulting
 * PaymentFieldsToken. A failed main page load ends the screen with a toast. The checkout's result
 * is either passed back to the payment methods or reloads the form.
 */
package com.renrarix.travelers.billing.bluesnap

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.billing.BillingErrorType
import com.renrarix.travelers.billing.checkout.CheckoutActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityBluesnapBillingBinding
import com.renrarix.travelers.extensions.showErrorToast
import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodActivity
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.models.PaymentFieldsToken
import timber.log.Timber

/**
 * Takes the card of a plan's payment through BlueSnap: its card form (the setting
 * bluesnap_card_form_url, for the plan) runs in the web view and hands the card's token to the
 * page's "Android" interface; the token becomes a payment credential and goes on to the checkout.
 */
class BluesnapBillingActivity : BaseActivity(), BluesnapBillingContract {

    /**
     * The intent must carry CHECKOUT_INFO, as buildIntent sets it; without it, the first access
     * throws.
     */
    private val checkoutInfo by lazy { intent.getParcelableExtra<CheckoutInfo>(CHECKOUT_INFO)!! }

    private lateinit var binding: ActivityBluesnapBillingBinding
    /**
     * onDestroy checks whether this is initialized, since onCreate may fail before assigning it,
     * for example when checkoutInfo throws.
     */
    private lateinit var presenter: BluesnapBillingPresenter

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bluesnap_billing)
        presenter = BluesnapBillingPresenter(checkoutInfo, this)
        binding.presenter = presenter
        binding.toolbar?.let { setupToolbar(it) }
        binding.webview.settings.javaScriptEnabled = true
        // The bridge is added before any page loads, so the form's script can see it; it needs
        // JavaScript turned on.
        binding.webview.addJavascriptInterface(CardForm(), "Android")
        binding.webview.webViewClient = object : WebViewClient() {
            // The loading state covers each page load, from start to finish.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                presenter.setLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                presenter.setLoading(false)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main-frame failures end the screen; a failed image or script within the
                // page does not.
                if (request?.isForMainFrame == true) finishWithError(R.string.network_error)
            }
        }
        // Runs last, so any page it loads already goes through the client and the bridge set up
        // above.
        presenter.init()
    }

    /** What the card form's page calls once the provider has tokenized the card. */
    inner class CardForm {
        /**
         * Without this annotation the page cannot call the method. Calls arrive off the UI thread,
         * hence runOnUiThread.
         */
        @JavascriptInterface
        fun onTokenReceived(token: String, fraudToken: String) {
            runOnUiThread { presenter.onTokenReceived(token, fraudToken) }
        }
    }

    override fun loadWebview() {
        // For a plan of type "gold", the form loads bluesnap_card_form_url + "?plan=gold".
        binding.webview.loadUrl(getString(R.string.bluesnap_card_form_url) + "?plan=" + checkoutInfo.plan.type)
    }

    override fun reload() {
        binding.webview.reload()
    }

    override fun goToCheckoutScreen(paymentFieldsToken: PaymentFieldsToken) {
        // REQUEST_CHECKOUT lets onActivityResult tell this checkout's result apart from others.
        startActivityForResult(CheckoutActivity.buildIntent(this, paymentFieldsToken, checkoutInfo), REQUEST_CHECKOUT)
    }

    override fun finishWithError(resId: Int) {
        showErrorToast(getString(resId))
        finish()
    }

    override fun showError(errorType: BillingErrorType) {
        // The error type decides what follows, acting on this activity.
        errorType.execute(this)
    }

    override fun logStartedCreatingCredentials() {
        Timber.i("Creating the payment credential of plan %s", checkoutInfo.plan.type)
    }

    override fun logCredentialsCreated() {
        Timber.i("Payment credential created")
    }

    override fun logErrorCreatingCredentials() {
        Timber.w("Payment credential refused")
    }

    /**
     * A paid plan, or a checkout that asks to start over, goes back to the payment methods with
     * that result; otherwise the form reloads, since its token was spent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CHECKOUT) return
        // Both results are passed back unchanged, so the payment methods screen can tell a paid
        // plan from a request to pick another method.
        if (resultCode == Activity.RESULT_OK || resultCode == PaymentMethodActivity.RESULT_CHANGE_PAYMENT_METHOD) {
            setResult(resultCode)
            finish()
        } else {
            reload()
        }
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val CHECKOUT_INFO = "com.renrarix.BluesnapBillingActivity.CHECKOUT_INFO"
        /**
         * Only has to differ from the other request codes this activity uses.
         */
        private const val REQUEST_CHECKOUT = 2020

        fun buildIntent(context: Context, info: CheckoutInfo): Intent =
            Intent(context, BluesnapBillingActivity::class.java).putExtra(CHECKOUT_INFO, info)
    }
}
