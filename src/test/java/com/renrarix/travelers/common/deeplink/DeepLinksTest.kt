/*
 * Checks that links tapped inside WebViewContentActivity open the right screens. The page is
 * opened on an article, and each link in the table is fed in turn to the WebView's client. For
 * each one, the client must take over the loading and start the expected activity. That activity
 * must also carry the expected value in one of its extras. At the end the activity is paused,
 * stopped and destroyed.
 */
package com.renrarix.travelers.common.deeplink

import android.content.Context
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.AcademyCollectionActivity
import com.renrarix.travelers.academy.track.details.AcademyTrackDetailsActivity
import com.renrarix.travelers.academy.track.sales.AcademyTrackSalesActivity
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.user.menu.promocode.PromoCodeActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    @Suppress("DEPRECATION")
    fun aSiteLinkTappedInAPageOpensItsScreen() {
        val site = "https://www.renrarix.com/en"
        val controller = Robolectric.buildActivity(
            WebViewContentActivity::class.java, WebViewContentActivity.buildIntent(context, "$site/articles/first-trip")
        ).setup()
        val page = controller.get()
        val webView = page.findViewById<WebView>(R.id.webview)
        // The shadow hands back the client the activity installed on the WebView, so the links go
        // through the screen's own routing.
        val client = shadowOf(webView).webViewClient
        // the link, the screen it opens and a value the screen is opened with
        listOf(
            Triple("$site/positions/900", VolunteerPositionActivity::class.java, 900L),
            Triple("$site/academy/courses/intro-to-volunteering", AcademyCollectionActivity::class.java, "intro-to-volunteering"),
            Triple("$site/academy/permaculture/sales", AcademyTrackSalesActivity::class.java, "permaculture"),
            // a track's page is asked of the app's API address
            Triple("https://www.renrarix.com/academy/first-trip", AcademyTrackDetailsActivity::class.java, "academy/tracks/first-trip"),
            Triple("$site/promo/SUMMER", PromoCodeActivity::class.java, "SUMMER"),
            // the academy's root with a trailing slash opens the academy tab
            Triple("https://www.renrarix.com/academy/", MainActivity::class.java, "content"),
            Triple("$site/search/type_hostel", MainActivity::class.java, null)
        ).forEach { (link, screen, value) ->
            assertTrue(client.shouldOverrideUrlLoading(webView, link))
            // nextStartedActivity takes each link's intent off the queue, so the check for the
            // next link reads only its own intent.
            val opened = shadowOf(page).nextStartedActivity
            assertEquals(link, screen.name, opened.component!!.className)
            // The value may sit under any extra key. A null value skips this check, as it does for
            // the search link. The link is the assertion message, so a failure names the link that
            // broke.
            assertTrue(link, value == null || opened.extras!!.keySet().any { opened.extras!!.get(it) == value })
        }
        // Running the rest of the lifecycle closes the activity before the next test.
        controller.pause().stop().destroy()
    }
}
