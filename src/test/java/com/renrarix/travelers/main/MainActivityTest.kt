/*
 * Opens MainActivity through its intent builders with Ana signed in against a stub backend and
 * checks the tab bar. The inbox intent selects tab 6, and each of the seven tabs shows its own
 * fragment. A signed-in member sees the wishlist add button. Picking the traveling tag narrows the
 * community list and sends traveling=true. Setup is like the other screen tests but also runs
 * SyncMe and blocks on it, so its result is stored before any screen opens.
 */
package com.renrarix.travelers.main

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.AcademyFragment
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.authentication.AfterSignInProcess
import com.renrarix.travelers.authentication.SignIn
import com.renrarix.travelers.community.CommunityFragment
import com.renrarix.travelers.contents.blog.BlogFragment
import com.renrarix.travelers.hosts.SearchTabsFragment
import com.renrarix.travelers.inbox.InboxTabsFragment
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.UserCredential
import com.renrarix.travelers.programs.WpProgramsFragment
import com.renrarix.travelers.user.menu.actions.me.SyncMe
import com.renrarix.travelers.wishlist.countries.CountriesWishlistFragment
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        // blockingGet waits for the sync to finish and throws if it fails, so a failed sync stops
        // the test in setup.
        SyncMe(context)().blockingGet()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * setup() takes the activity through create, start and resume, so its fragment is in place
     * when it is returned.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun theIntentsTabOpensAndEachTabIsReachableFromTheTabs() {
        val activity = open(MainActivity.buildIntentInbox(context))
        val tabs = activity.findViewById<TabLayout>(R.id.main_tabs)
        // Index 6 is the last of the seven tabs listed below, the inbox.
        assertEquals(6, tabs.selectedTabPosition)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is InboxTabsFragment)

        // The list follows the tab order: tapping the tab at index i must show the fragment class
        // at index i.
        listOf(SearchTabsFragment::class, CommunityFragment::class, BlogFragment::class, AcademyFragment::class,
            WpProgramsFragment::class, CountriesWishlistFragment::class, InboxTabsFragment::class
        ).forEachIndexed { position, tab ->
            tabs.getTabAt(position)!!.view.performClick()
            // Idling the main looper lets the fragment transaction commit before the container is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.container)
            assertTrue("$shown", tab.isInstance(shown))
            // A non-null view shows the fragment got as far as creating its view, not just being
            // attached.
            assertNotNull(shown!!.view)
        }
    }

    @Test
    fun aMemberSignedInCanCreateAWishlistFromTheWishlistTab() {
        // Signs Rui in through the real sign-in step and the after-sign-in step, and blocks until
        // both are done, before the wishlist screen opens.
        SignIn(UserCredential("rui@example.com", "secret333")).execute()
            .flatMap { AfterSignInProcess(context).execute(it) }.blockingGet()
        val activity = open(MainActivity.buildIntentWishlist(context))
        shadowOf(Looper.getMainLooper()).idle()

        // The add button has no id, so it is found among the toolbar's children and grandchildren
        // as the only ImageButton with NO_ID. single throws if there is none or more than one.
        val add = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<ViewGroup>(R.id.toolbar).let { toolbar -> (0 until toolbar.childCount).map(toolbar::getChildAt) }
            .flatMap { if (it is ViewGroup) (0 until it.childCount).map(it::getChildAt) else listOf(it) }
            .single { it is android.widget.ImageButton && it.id == View.NO_ID }
        assertEquals(View.VISIBLE, add.visibility)
    }

    /** The names of the people the community list shows, once they are those expected. */
    private fun peopleShown(list: RecyclerView, expected: List<String>): List<String> {
        // The loop ends once the names equal expected or ten seconds pass. The last names read are
        // returned, so a mismatch shows up in the caller's assertion.
        var names = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (names != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            // Rows without an R.id.name view are skipped by mapNotNull.
            names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.name)?.text?.toString() }
        }
        return names
    }

    @Test
    fun theCommunityListNarrowsByAFilter() {
        val activity = open(MainActivity.buildIntentCommunity(context))
        val list = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(listOf("Ana", "Bia"), peopleShown(list, listOf("Ana", "Bia")))

        val tags = activity.findViewById<RecyclerView>(R.id.tags_list)
        // measure(0, 0) passes UNSPECIFIED specs, so each tag takes its natural size. The layout
        // call then creates the child rows that getChildAt reads.
        tags.measure(0, 0)
        tags.layout(0, 0, 1080, 200)
        // The second tag is "traveling".
        (tags.getChildAt(1) as ViewGroup).getChildAt(0).performClick()

        assertEquals(listOf("Bia"), peopleShown(list, listOf("Bia")))
        // Ties the narrowed list to the request: the last community/user_profiles call must carry
        // traveling=true.
        assertEquals("true", backend.received().last { it.path == "community/user_profiles" }.query["traveling"])
    }
}
