/*
 * Loads site pages into a WebView with user headers and decides where every followed link goes.
 * loadUrl turns on JavaScript and DOM storage, starts the load and then installs a WebViewClient
 * that reports page start, finish and main-frame errors to the optional callbacks. Links for which
 * isWpUrl holds go through handleWpUrl, which asks DeepLinkHandler for a DeepLinkDestination;
 * destinationIntent maps that destination to an Intent and handleDestination starts it. Links for
 * which isWpUrl is false are passed to openExternal.
 */
package com.renrarix.travelers.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.renrarix.travelers.academy.collection.AcademyCollectionActivity
import com.renrarix.travelers.academy.track.details.AcademyTrackDetailsActivity
import com.renrarix.travelers.academy.track.sales.AcademyTrackSalesActivity
import com.renrarix.travelers.authentication.setClearTaskFlag
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.common.deeplink.DeepLinkDestination
import com.renrarix.travelers.common.deeplink.DeepLinkHandler
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.getverified.GetVerifiedActivity
import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodActivity
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.user.menu.partnership.router.PartnershipRouterActivity
import com.renrarix.travelers.user.menu.promocode.PromoCodeActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity

/**
 * The parts are joined by buildUrl. For example, path "/blog" becomes baseUrl, then languagePath,
 * then "/blog", then extraParams.
 */
private val baseUrl = "https://www.renrarix.com"
/**
 * As a top-level property this is read once, when the file's properties are first initialized, so
 * a language change later in the process does not alter built URLs.
 */
private val languagePath = LanguageUtils().languagePortionForUrl
/**
 * Starts with "?", so a path given to buildUrl should carry no query string of its own.
 */
private val extraParams = "?source=mobile_android&utm_medium=mobile_app&utm_source=android_menu"

fun WebView.loadWpUrl(
    path: String,
    userId: Long,
    callbacks: WebviewCallbacks?,
    overrideUrlLoading: Boolean = true
) {
    // Same as loadUrl, but the argument is a site path that buildUrl expands to a full URL.
    loadUrl(buildUrl(path), userId, callbacks, overrideUrlLoading)
}

fun WebView.loadUrl(
    currentUrl: String,
    userId: Long,
    callbacks: WebviewCallbacks?,
    overrideUrlLoading: Boolean = true
) {
    settings?.javaScriptEnabled = true
    settings?.domStorageEnabled = true
    callbacks?.onStartLoading(currentUrl)
    // The client is assigned right after this call. It captures callbacks, currentUrl and
    // overrideUrlLoading from this invocation.
    loadUrl(currentUrl, buildHeaders(userId))
    webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // A null url is reported as an empty string.
            callbacks?.onStartLoading(url ?: "")
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Every finished page is shown from its top, including pages reached by following
            // links.
            view.scrollTo(0, 0)
            callbacks?.onLoaded()

        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // onError runs only when the main document fails, not for a failed subresource.
            if (request.isForMainFrame) callbacks?.onError()
            super.onReceivedError(view, request, error)
        }

        // A null request or URL returns false, so the WebView loads the page itself.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?) =
            request?.url?.let { shouldOverrideUrlLoading(it) } ?: false

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // Older string-based entry point; it parses the string and routes through the same
            // private method as the request-based override.
            return url?.let { Uri.parse(it) }?.let { shouldOverrideUrlLoading(it) } ?: false
        }

        private fun shouldOverrideUrlLoading(url: Uri): Boolean {
            // This runs before routing, and it tests the URL first loaded, not the link being
            // followed. For example, after loading ".../ebooks/guide/download", any link finishes
            // the hosting activity.
            checkForRedirectUrl()
            return if (isWpUrl(url.toString())) {
                handleWpUrl(url.toString(), context, overrideUrlLoading)
            } else {
                url.openExternal(context)
                // Returning true stops the WebView from loading the external link itself.
                true
            }
        }

        // Closes the hosting activity once an ebook download page navigates away
        private fun checkForRedirectUrl() {
            if ("/ebooks/" in currentUrl && "/download" in currentUrl) {
                val activity = context as? Activity
                activity?.finish()
            }
        }
    }
}

/**
 * Returns true when a destination was found, even if destinationIntent gives null and nothing
 * opens. Otherwise it opens WebViewContentActivity and returns true when overrideUrlLoading is
 * set. If overrideUrlLoading is false, it returns false so the WebView follows the link in place.
 * With a null context and overrideUrlLoading set, it returns true and nothing opens.
 */
private fun handleWpUrl(url: String, context: Context?, overrideUrlLoading: Boolean): Boolean {
    val uri = Uri.parse(url)
    val deepLinkedDestination = DeepLinkHandler.handle(url, uri?.lastPathSegment)
    // hasAction is either true or null, never false, so the elvis operator below only applies when
    // there is no destination.
    val hasAction = deepLinkedDestination?.let { handleDestination(it, context); true }

    if (hasAction == null && overrideUrlLoading && context != null) {
        context.startActivity(WebViewContentActivity.buildIntentWithBlueBar(context, url))
    }

    return hasAction ?: overrideUrlLoading
}

fun handleDestination(
    destination: DeepLinkDestination,
    context: Context?
) {
    // Does nothing when context is null or the destination maps to no Intent.
    context?.let { destinationIntent(destination, it) }?.let { context.startActivity(it) }
}

/**
 * The screen that a destination opens; null for those that open nothing.
 */
fun destinationIntent(destination: DeepLinkDestination, context: Context): Intent? =
    when (destination) {
        is DeepLinkDestination.AcademyCollectionDestination ->
            AcademyCollectionActivity.buildIntent(context, destination.urlSlug, "content")

        is DeepLinkDestination.AcademyDestination ->
            MainActivity.buildIntentAcademy(context, "content").setClearTaskFlag()

        is DeepLinkDestination.BlogDestination -> MainActivity.buildIntentBlog(context).setClearTaskFlag()

        is DeepLinkDestination.BlogSectionDestination ->
            MainActivity.buildIntentBlogWithUrl(context, destination.url).setClearTaskFlag()

        is DeepLinkDestination.BlogContentDestination -> WebViewContentActivity.buildIntent(context, destination.url)

        is DeepLinkDestination.GetVerifiedDestination -> GetVerifiedActivity.buildIntent(context)

        is DeepLinkDestination.PartnershipDestination -> PartnershipRouterActivity.buildIntent(context)

        is DeepLinkDestination.PositionDestination ->
            VolunteerPositionActivity.buildIntent(context, destination.positionId, "content")

        is DeepLinkDestination.PromoCodeDestination -> PromoCodeActivity.buildIntent(context, destination.promoCode)

        is DeepLinkDestination.CollectionPromoCodeDestination -> PromoCodeActivity.buildIntent(context, destination.promoCode)

        is DeepLinkDestination.TrackPromoCodeDestination -> PromoCodeActivity.buildIntent(context, destination.promoCode)

        is DeepLinkDestination.SearchPositionDestination ->
            (destination.params?.let { MainActivity.buildIntentSearchPage(context, it) } ?: MainActivity.buildIntent(context))
                .setClearTaskFlag()

        is DeepLinkDestination.TrackDetailsDestination ->
            AcademyTrackDetailsActivity.buildIntent(context, destination.url, null)

        is DeepLinkDestination.TrackCategoryDestination ->
            AcademyTrackDetailsActivity.buildIntent(context, destination.categoryUrl, null)

        is DeepLinkDestination.TrackSalesDestination ->
            AcademyTrackSalesActivity.buildIntent(context, destination.urlSlug, "content")

        is DeepLinkDestination.CheckoutDestination -> PaymentMethodActivity.buildIntent(context, destination.plan)

        is DeepLinkDestination.ProgramsDestination -> MainActivity.buildIntentPrograms(context).setClearTaskFlag()

        else -> null
    }

private fun buildUrl(path: String): String = "$baseUrl$languagePath$path$extraParams"

/**
 * Unlike languagePath, the locale here is read again on each call. The user id is sent as its
 * decimal string.
 */
private fun buildHeaders(userId: Long) = mapOf(
    "platform-type" to "android",
    "user-id" to userId.toString(),
    "Accept-Language" to LanguageUtils().localeString
)
