/*
 * Shows the PayPal payment page for the plan in a web view, fetching its url from the backend
 * first. load asks GetPaypalUrl on an io thread and loads the answer into the web view on the main
 * thread; the WebViewClient then turns the loading view on and off with each page. A failed url
 * request or a failed main page both switch to the no-internet view. The PaypalPresenter is built
 * around load, so its try-again runs the whole fetch again, and the one CompositeDisposable ends
 * that request in onDestroy.
 */
package com.renrarix.travelers.billing.paypal

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.billing.paypal.actions.GetPaypalUrl
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityPaypalBinding
import com.renrarix.travelers.getverified.values.CheckoutInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Pays a plan through PayPal: asks the backend for the plan's PayPal page and shows it in the web
 * view, loading meanwhile; when the page can't be had the no-internet view's try-again asks again.
 */
class PaypalActivity : BaseActivity() {

    /**
     * The !! throws when the intent lacks CHECKOUT_INFO; the first read is in load, once the
     * presenter is set.
     */
    private val checkoutInfo by lazy { intent.getParcelableExtra<CheckoutInfo>(CHECKOUT_INFO)!! }

    lateinit var binding: ActivityPaypalBinding

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paypal)
        // Has to come before load, which reaches the loading view through the presenter; while it
        // is null the ?. calls do nothing.
        binding.presenter = PaypalPresenter(::load)
        setupToolbar(binding.root)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.presenter?.loadingPresenter?.setLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.presenter?.loadingPresenter?.setLoading(false)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError?) {
                // Errors of sub-resources such as images or scripts are ignored; only a failed
                // page itself shows the no-internet view.
                if (request.isForMainFrame) {
                    showNoInternet()
                }
            }
        }
        load()
    }

    private fun load() {
        // Loading starts before the request, since onPageStarted only fires once a url is handed
        // to the web view.
        binding.presenter?.loadingPresenter?.setLoading(true)
        compositeDisposable.add(GetPaypalUrl(checkoutInfo.plan.type).execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.webview.loadUrl(it.paypalUrl)
            }, {
                Timber.e(it, "Error getting the PayPal url")
                showNoInternet()
            }))
    }

    private fun showNoInternet() {
        // Stops the loading view; nothing here calls load again, the no-internet view's try-again
        // does.
        binding.presenter?.loadingPresenter?.setLoading(false)
        binding.presenter?.noInternetPresenter?.isInternetAvailable = false
    }

    override fun onDestroy() {
        // Ends a url request still running, so its callbacks don't reach the views of a destroyed
        // activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val CHECKOUT_INFO = "com.renrarix.PaypalActivity.CHECKOUT_INFO"

        fun buildIntent(context: Context, info: CheckoutInfo): Intent =
            Intent(context, PaypalActivity::class.java).putExtra(CHECKOUT_INFO, info)
    }
}
