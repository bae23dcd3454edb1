/*
 * Opens the news screen with a page url and a tab name, checks that its web view loaded that url,
 * and that the ok button starts MainActivity with the matching tab id and finishes the news
 * screen.
 */
package com.renrarix.travelers.splash

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.news.NewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theNewsShowItsPageAndGoOnToTheirTab() {
        // As the launcher's factory opens a news push: its url and the tab to arrive at.
        val screen = Robolectric.buildActivity(NewsActivity::class.java,
            NewsActivity.buildIntent(context, "https://www.renrarix.com/news/academy-launch", "academy")).setup()
        val news = screen.get()
        assertEquals("https://www.renrarix.com/news/academy-launch",
            shadowOf(news.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        news.findViewById<View>(R.id.ok).performClick()
        val next = shadowOf(news).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The tab name passed in arrives at MainActivity as the view id R.id.academy under TAB;
        // the default 0 makes a missing extra fail the check.
        assertEquals(R.id.academy, next.getIntExtra(MainActivity.TAB, 0))
        assertTrue(news.isFinishing)
        // The controller is destroyed so the screen does not outlive the test.
        screen.destroy()
    }
}
