/*
 * Drives MainActivity's blog tab, and the screens it opens, against a local BackendServer with
 * Ana's account added. The Compose views are laid out by hand. open records each activity it
 * builds so the teardown can destroy them newest first. waitFor pumps Compose snapshots, the main
 * looper and layout until a condition holds, and fails after 10 seconds. Searches and content
 * settings run in their own activities, whose results are handed back to MainActivity with
 * receiveResult. The blog's listing is then judged by which of three known titles it shows.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.renrarix.travelers.contents

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.contents.blog.search.BlogSearchOptionsActivity
import com.renrarix.travelers.contents.settings.ContentSettingsActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.composeNodes
import com.renrarix.travelers.composeRoots
import com.renrarix.travelers.hasText
import com.renrarix.travelers.reviveComposeMainDispatcher
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.time.Duration

/** A tall screen, so that the blog's cards all lie inside the window. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class BlogTabTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    /**
     * Every activity built through open, kept so closeAll can destroy those still alive and
     * waitFor can lay out their Compose views.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun signInAna() {
        reviveComposeMainDispatcher()
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        // The default Realm is emptied before Ana's account is added, so nothing left by another
        // test is read with it.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
    }

    @After
    fun closeAll() {
        // Reversed so that a screen opened from the blog, such as the search, is destroyed before
        // the blog. Activities that are already destroyed are skipped.
        opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        backend.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails the test with the name of what was awaited once the 10 seconds are used up.
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            // Sends pending snapshot changes so that state written outside a composition reaches
            // Compose before the looper runs.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A compose view lays its content out again when drawn, which Robolectric doesn't do.
            opened.forEach { composeRoots(it.get().window.decorView).forEach(RootForTest::measureAndLayoutForTest) }
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    private fun Activity.shows(text: String) = composeNodes(window.decorView).any { it.hasText(text) }

    /**
     * True only when each of the three known titles is shown exactly when it is named. For
     * example, blogShows("Packing light") is false while "How to choose a host" is also on screen.
     */
    private fun Activity.blogShows(vararg titles: String) =
        listOf("How to choose a host", "Packing light", "Voluntariado sustentável").all { shows(it) == it in titles }

    private fun openBlog(): MainActivity {
        val main = open(MainActivity::class.java, MainActivity.buildIntentBlog(context))
        waitFor("the blog in English") { main.blogShows("How to choose a host", "Packing light") }
        return main
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text, or null if none
     * matches.
     */
    private fun view(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { view(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theBlogTabListsItsContentsAndASearchFindsOne() {
        val main = searchTheBlog("packing")
        waitFor("the blog on the search") { main.blogShows("Packing light") }
        // The backend's record of the request proves the query was sent as q.
        assertTrue(backend.received().any { it.path == "blog/search" && it.query["q"] == "packing" })
    }

    @Test
    fun aSearchWithAnAmpersandAsksForTheWholeQuery() {
        searchTheBlog("rock & roll")
        // The backend must receive the whole "rock & roll" as q, so the ampersand must not split
        // the query into two parameters.
        waitFor("the search asked of the backend") { backend.received().any { it.path == "blog/search" && it.query["q"] == "rock & roll" } }
    }

    /** Opens the blog, types the query in its search screen and hands the screen's result back to the blog. */
    private fun searchTheBlog(query: String): Activity {
        val main = openBlog()
        // The search bar is the clickable node showing the search hint. Clicking it only starts an
        // intent, which Robolectric records.
        composeNodes(main.window.decorView).first { it.hasText(context.getString(R.string.blog_search_hint)) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val request = shadowOf(main).nextStartedActivity
        assertEquals(BlogSearchOptionsActivity::class.java.name, request.component?.className)

        // The recorded intent is opened by hand, because Robolectric does not start it.
        val search = open(BlogSearchOptionsActivity::class.java, request)
        waitFor("the search input") { composeNodes(search.window.decorView).any { SemanticsActions.SetText in it.config } }
        val input = composeNodes(search.window.decorView).first { SemanticsActions.SetText in it.config }
        // SetText places the whole query in the field, and the next wait confirms the field's
        // editable text matches it.
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        waitFor("the typed query") { composeNodes(search.window.decorView).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == query } }
        // The IME action submits the search, after which the screen finishes with its result.
        composeNodes(search.window.decorView).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        waitFor("the search's result") { search.isFinishing }

        // The search's result intent is delivered to the blog as the answer to the same request,
        // as the system would deliver it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(search).resultIntent)
        return main
    }

    @Test
    fun contentSettingsSavedChangeWhatTheBlogLists() {
        val main = openBlog()
        // The settings button is the search bar's rightmost clickable without a text (the avatar is on its left).
        composeNodes(main.window.decorView).filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        val request = shadowOf(main).nextStartedActivity
        assertEquals(ContentSettingsActivity::class.java.name, request.component?.className)

        val settings = open(ContentSettingsActivity::class.java, request)
        // Waits until the "Português" label is attached under a parent, since its row is found by
        // climbing from it.
        waitFor("the settings") { (view(settings.window.decorView, "Português")?.parent as? ViewGroup) != null }
        var row: View = view(settings.window.decorView, "Português")!!
        // Climbs from the label to the first ancestor that handles clicks or is a CompoundButton,
        // and clicks that row.
        while (!row.hasOnClickListeners() && row !is CompoundButton) row = row.parent as View
        row.performClick()
        // The menu item with id Menu.FIRST is clicked to save, and the wait below expects the
        // screen to finish.
        assertTrue(shadowOf(settings).clickMenuItem(Menu.FIRST))
        waitFor("the settings saved") { settings.isFinishing }

        shadowOf(main).receiveResult(request, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        // The blog must then list the Portuguese title alongside the two English ones.
        waitFor("the blog in English and Portuguese") { main.blogShows("How to choose a host", "Packing light", "Voluntariado sustentável") }
    }
}
