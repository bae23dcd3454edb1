/*
 * Loads the url passed in the intent into a WebView and copies the page's progress into
 * NewsPresenter's isLoading and isTryAgain, which the layout reads through binding.presenter. The
 * presenter calls reload when the user taps try-again and goToNextPage when the user taps the next
 * button. The URL and GO_TO_PAGE extras, which buildIntent sets, drive both of these calls.
 */
package com.renrarix.travelers.news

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
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityNewsBinding
import com.renrarix.travelers.main.MainActivity

/**
 * The news page, opened on a url and the main screen's tab to go on to (goToPage) once the user
 * is done with the news.
 */
class NewsActivity : BaseActivity(), NewsContract {

    private lateinit var binding: ActivityNewsBinding
    private lateinit var presenter: NewsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        presenter = NewsPresenter(this)
        binding.presenter = presenter
        // The client is installed before reload loads the first url, so onPageStarted already
        // fires for that first load.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                presenter.isLoading = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                presenter.isLoading = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only a failure of the page itself shows try-again. A failed image or script
                // leaves the page on screen, and isLoading is still cleared by onPageFinished.
                if (request?.isForMainFrame == true) {
                    presenter.isLoading = false
                    presenter.isTryAgain = true
                }
            }
        }
        reload()
    }

    override fun reload() {
        // Without a URL extra, nothing is loaded.
        intent.getStringExtra(URL)?.let { binding.webview.loadUrl(it) }
    }

    /** The tab named by goToPage, or this screen just closes when there is none. */
    override fun goToNextPage() {
        // A missing extra or any other value gives null; for example, "blog" opens the blog tab,
        // while "events" just closes the screen.
        val next = when (intent.getStringExtra(GO_TO_PAGE)) {
            "search" -> MainActivity.buildIntentSearchPage(this, null as String?)
            "community" -> MainActivity.buildIntentCommunity(this)
            "blog" -> MainActivity.buildIntentBlog(this)
            "academy" -> MainActivity.buildIntentAcademy(this, "news")
            "programs" -> MainActivity.buildIntentPrograms(this)
            "wishlist" -> MainActivity.buildIntentWishlist(this)
            "inbox" -> MainActivity.buildIntentInbox(this)
            else -> null
        }
        next?.let { startActivity(it) }
        // finish runs in every case, so the news screen does not stay on the back stack under the
        // page it opens.
        finish()
    }

    override fun onDestroy() {
        // presenter is lateinit, so this check avoids an UninitializedPropertyAccessException if
        // the activity is destroyed before onCreate assigned it.
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val URL = "com.renrarix.NewsActivity.URL"
        const val GO_TO_PAGE = "com.renrarix.NewsActivity.GO_TO_PAGE"

        @JvmStatic
        fun buildIntent(context: Context, url: String?, goToPage: String?) =
            Intent(context, NewsActivity::class.java).putExtra(URL, url).putExtra(GO_TO_PAGE, goToPage)
    }
}
