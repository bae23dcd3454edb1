/*
 * Tests an article's bottom bar and its comments against a local BackendServer, with Ana's account
 * and token. An article is opened in WebViewContentActivity, and its bar shows counts once loaded.
 * A click on the bar sends thanks, and the bar's one button opens CommentsActivity. From there, a
 * comment's reply control opens CommentRepliesActivity. Activities started by a click are opened
 * by hand from the recorded intent. Lists are read as the texts of their laid-out rows.
 */
package com.renrarix.travelers.contents

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.contents.comments.CommentsActivity
import com.renrarix.travelers.contents.comments.replies.CommentRepliesActivity
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.io.service.WpRetrofit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ContentsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Idles the main looper every 20 ms, and fails the test naming what was awaited once 10
     * seconds pass.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts of a list's rows, once laid out. */
    private fun texts(view: View): List<String> {
        // A RecyclerView binds its rows only when measured and laid out, so it is given an exact
        // 1080 by 5000 pixel layout before its rows are read.
        if (view is RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 5000)
        }
        // Texts are gathered depth first in child order, and a Button counts as a TextView, so its
        // label is included too.
        return when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun openArticle(slug: String) = Robolectric.buildActivity(WebViewContentActivity::class.java,
        WebViewContentActivity.buildIntent(context, "https://www.renrarix.com/blog/$slug")).setup().get()

    @Test
    fun anOpenedContentShowsItsCountsAndThankingItReachesTheBackend() {
        val article = openArticle("how-to-choose-a-host")
        // The bar's parent is used, because the counts are read from it and the click is made on
        // it rather than on bottom_bar itself.
        val bar = article.findViewById<View>(R.id.bottom_bar).parent as ViewGroup
        waitFor("the article's counts") { bar.visibility == View.VISIBLE }
        // containsAll checks that both counts are shown but not in which order.
        assertTrue(texts(bar).containsAll(listOf("1", "2")))

        bar.performClick()
        waitFor("the thanks") { backend.received().any { it.method == "POST" && it.path == "contents/how-to-choose-a-host/thanks" } }
        // The bar's first text must become 2 once the backend has taken the thanks.
        waitFor("the new count") { texts(bar).first() == "2" }
    }

    @Test
    fun commentsAndRepliesPostedFromAContentShow() {
        val article = openArticle("packing-light")
        val bar = article.findViewById<View>(R.id.bottom_bar).parent as ViewGroup
        waitFor("the article's counts") { bar.visibility == View.VISIBLE }
        // single requires the bar to hold exactly one Button, which is the one that leads to the
        // comments.
        bar.touchables.filterIsInstance<Button>().single().performClick()
        val comments = Robolectric.buildActivity(CommentsActivity::class.java,
            shadowOf(article).nextStartedActivity).setup().get()
        val list = comments.findViewById<RecyclerView>(R.id.comment_list)
        waitFor("the comment") { "One backpack was enough for three months." in texts(list) }

        val send = comments.findViewById<View>(R.id.send_button)
        // The send button stays disabled until text is typed.
        assertFalse("an empty comment can't be sent", send.isEnabled)
        comments.findViewById<EditText>(R.id.message_edit_text).setText("Rolling clothes saves space.")
        // Idling lets the screen react to the typed text before the click.
        shadowOf(Looper.getMainLooper()).idle()
        send.performClick()
        // The new comment's index must be from 0 up to, but not including, the old comment's
        // index, so it is shown above that comment. indexOf gives -1 when a text is absent, which
        // falls outside the range and keeps the wait going.
        waitFor("the new comment") { texts(list).indexOf("Rolling clothes saves space.") in 0 until texts(list).indexOf("One backpack was enough for three months.") }

        // The first row is now the new comment, and textView11 in that row opens its replies.
        list.getChildAt(0).findViewById<View>(R.id.textView11).performClick()
        val replies = Robolectric.buildActivity(CommentRepliesActivity::class.java,
            shadowOf(comments).nextStartedActivity).setup().get()
        val thread = replies.findViewById<RecyclerView>(R.id.replies_list)
        // The replies screen shows the comment being answered before a reply is typed.
        waitFor("the comment replied to") { "Rolling clothes saves space." in texts(thread) }
        replies.findViewById<EditText>(R.id.message_edit_text).setText("And packing cubes!")
        shadowOf(Looper.getMainLooper()).idle()
        replies.findViewById<View>(R.id.send_button).performClick()
        waitFor("the reply") { "And packing cubes!" in texts(thread) }
    }
}
