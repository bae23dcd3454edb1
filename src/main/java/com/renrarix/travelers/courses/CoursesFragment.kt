/*
 * Shows the courses web page in a WebView and sends the user id, platform and locale as request
 * headers. Page state drives the loading and error views in the binding. Links the page tries to
 * follow are not loaded here: they open in a separate web content screen and each one logs a
 * course-show event. The avatar presenter calls back through openProfile to launch the profile
 * screen.
 */
package com.renrarix.travelers.courses

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.CourseShowEvent
import com.renrarix.travelers.analytics.events.CoursesViewEvent
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.common.ui.avatar.OpenProfileContract
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.databinding.FragmentCoursesBinding
import com.renrarix.travelers.extensions.extractSlug
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.profile.ProfileActivity

class CoursesFragment: Fragment(), OpenProfileContract {

    /**
     * Set in onCreateView. The web view client reaches it only through safe calls, so a null
     * binding turns those callbacks into no-ops.
     */
    private var binding: FragmentCoursesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_courses, container, false)
        // Falls back to 0 when the host is not a MainActivity, so the user-id header then carries
        // "0".
        val userId = (activity as? MainActivity)?.userId ?: 0L
        binding!!.avatarPresenter = AvatarPresenter(this, userId)
        // The language portion is spliced in between the host and the path, and the query marks
        // the request as coming from the Android menu.
        setupWebview(
            binding!!.webview,
            "https://www.travel-host.example${LanguageUtils().getLanguagePortionForUrl()}/courses?source=mobile_android&utm_medium=mobile_app&utm_source=android_menu",
            userId
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so recreating the view publishes the event again.
        Analytics.getInstance().publishEvent(CoursesViewEvent())
    }

    override fun openProfile() {
        // Does nothing when the fragment has no context.
        context?.also {
            startActivity(ProfileActivity.buildIntent(it))
        }
    }

    /**
     * Called from onCreateView and again from the retry button. Each call reapplies the settings,
     * loads the url with the headers and installs a new client.
     */
    private fun setupWebview(webview: WebView, url: String, userId: Long) {
        val headers = mapOf(
            "platform-type" to "android",
            "user-id" to userId.toString(),
            "Accept-Language" to LanguageUtils().getLocaleString()
        )
        webview.run {
            // WebView leaves JavaScript and DOM storage off by default.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(url, headers)
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Hiding the error view here clears a previous failure once a retry starts
                    // loading.
                    binding?.error?.visibility = View.GONE
                    binding?.loading?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    view.scrollTo(0, 0)
                    binding?.loading?.visibility = View.GONE
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // Failures of subresources such as images or scripts go to default handling
                    // and leave the views unchanged.
                    if (!request.isForMainFrame) return super.onReceivedError(view, request, error)
                    binding?.loading?.visibility = View.GONE
                    binding?.error?.visibility = View.VISIBLE
                    // Retrying reloads the page with a fresh client
                    binding?.tryAgain?.setOnClickListener {
                        // Retries the original courses url, not the url of the failed request.
                        setupWebview(webview, url, userId)
                    }
                    super.onReceivedError(view, request, error)
                }

                // The request-based overload exists from API 21. Both overloads parse to a Uri and
                // use the private version below. A null request or url returns false, so the
                // WebView loads it itself.
                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.let {
                        return shouldOverrideUrlLoading(it)
                    }
                    return false
                }

                // String overload, used on older platforms.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let {
                        return shouldOverrideUrlLoading(Uri.parse(it))
                    }
                    return false
                }

                // Links open in a separate screen instead of inside this web view
                private fun shouldOverrideUrlLoading(url: Uri): Boolean {
                    // With no context (fragment detached) nothing starts and no event is sent. The
                    // method still returns true, so the link is dropped.
                    this@CoursesFragment.context?.also {
                        startActivity(WebViewContentActivity.buildIntentWithBlueBar(it, url.toString()))
                        Analytics.getInstance().publishEvent(CourseShowEvent(url.extractSlug()))
                    }
                    // Returning true cancels the navigation inside this web view. The code's own
                    // loadUrl calls do not pass through here.
                    return true
                }
            }
        }
    }
}
