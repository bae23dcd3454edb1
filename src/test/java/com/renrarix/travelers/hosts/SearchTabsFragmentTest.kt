/*
 * Robolectric tests of the main screen's search tab, signed in as Ana against the stub backend.
 * Setup opens MainActivity. Each test then clicks into the tab and uses openForResult to run the
 * screen the tab started for a result and deliver that screen's result back to the main activity.
 * The test then polls the results adapter until it holds the expected titles. Views without their
 * own ids are reached by fixed child positions, so these helpers depend on the layout's structure.
 */
package com.renrarix.travelers.hosts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.hosts.search.filters.FiltersActivity
import com.renrarix.travelers.hosts.search.searchbylocation.SearchByLocationActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.search.SearchResultItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SearchTabsFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    private lateinit var main: MainActivity

    @Before
    fun openTheSearchTabAsAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntent(context)).setup().get()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The deadline check inside the loop fails the test with a message naming what was
            // awaited.
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the screen the tab started for a result, and returns its result to the tab. */
    private fun <T : Activity> openForResult(screen: Class<T>, use: (T) -> Unit) {
        // If nothing was started for a result, the request is null and the next line fails.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(screen.name, request.intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, request.intent).setup().get()
        use(activity)
        // Posted work runs after use. The screen must have finished before its result code and
        // data intent are delivered to the main activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        shadowOf(main).receiveResult(request.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    /**
     * Null while the results list or its paginated adapter is absent, and an empty list once
     * results have loaded with none. Every item is cast to SearchResultItem.
     */
    private fun resultTitles(): List<String?>? =
        (main.findViewById<RecyclerView>(R.id.results_list)?.adapter as? PaginatedResultsAdapter<*, *>)
            ?.results?.map { (it as SearchResultItem).title }

    /** The tab's search bar, the text between the avatar and the buttons of the app bar. */
    private fun searchBar(): TextView =
        ((main.findViewById<ViewGroup>(R.id.app_bar_layout).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup)
            .getChildAt(2) as TextView

    private fun openSearchByLocation() {
        // Idling runs the work posted by the click before openForResult reads the started request.
        searchBar().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDiscoverListShowsOnceLoaded() {
        waitFor("the discover list") {
            // A missing list counts as not loaded, since let then yields null and null is not
            // true.
            main.findViewById<RecyclerView>(R.id.recycler_view)?.let { it.visibility == View.VISIBLE && (it.adapter?.itemCount ?: 0) > 0 } == true
        }
    }

    @Test
    fun filtersChangeTheSearchResultsAndTheirCount() {
        main.findViewById<View>(R.id.filters).performClick()
        openForResult(FiltersActivity::class.java) { filters ->
            val showResults = filters.findViewById<Button>(R.id.show_results)
            // With no filter the button reads 3 experiences. After the first Featured toggle it
            // must read 1 experience, and the tab then shows only Receptionist.
            waitFor("the count of all positions") { showResults.text == "3 experiences" }
            // The toggles under "Featured": higher acceptance chance comes first.
            val featured = (filters.findViewById<ViewGroup>(R.id.program_types).parent as ViewGroup).getChildAt(4) as ViewGroup
            featured.getChildAt(0).findViewById<View>(R.id.content).performClick()
            waitFor("the count with the filter") { showResults.text == "1 experience" }
            showResults.performClick()
        }
        waitFor("the filtered results") { resultTitles() == listOf("Receptionist") }
    }

    @Test
    fun aLocationTypedInSearchByLocationSearchesIt() {
        openSearchByLocation()
        openForResult(SearchByLocationActivity::class.java) { search ->
            val query = search.findViewById<EditText>(R.id.query)
            query.setText("Itacaré")
            // Triggers the search through the editor's search action, without any click.
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        waitFor("the results in Itacaré") { resultTitles() == listOf("Receptionist") }
        assertEquals("Itacaré", searchBar().text.toString())
    }

    @Test
    fun aPickedLocationWithNoPositionsShowsTheEmptyState() {
        openSearchByLocation()
        openForResult(SearchByLocationActivity::class.java) { search ->
            val regions = search.findViewById<RecyclerView>(R.id.most_popular_list)
            // Measuring and laying out the list makes its rows exist as children, so the Europe
            // row can be found and clicked.
            regions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            regions.layout(0, 0, 1080, 5000)
            (0 until regions.childCount).map { regions.getChildAt(it) as TextView }
                .first { it.text == context.getString(R.string.europe) }.performClick()
        }
        // An empty list, not null, means the search finished with no results.
        waitFor("the empty search") { resultTitles() == emptyList<String>() }
        shadowOf(Looper.getMainLooper()).idle()
        val keepSearching = findText(main.findViewById(R.id.search_container), context.getString(R.string.keep_searching))
        // Visibility is checked on the parent of the keep searching text.
        assertEquals(View.VISIBLE, (keepSearching.parent as View).visibility)
    }

    /**
     * Depth-first search for the first TextView with exactly this text. runCatching turns any
     * failure in a subtree into a skip, and first() throws NoSuchElementException when no child
     * matches, so a missing text ends in that exception.
     */
    private fun findText(view: View, text: String): View = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { runCatching { findText(view.getChildAt(it), text) }.getOrNull() }.first()
        else -> throw NoSuchElementException(text)
    }
}
