/*
 * Robolectric tests that open the volunteer position screen against a local BackendServer and
 * check what it shows, which requests it sends, and where its taps lead. Before each test,
 * signInAna starts the server, points WpRetrofit at it, empties Realm and signs in account 1 with
 * its profile synced. Some tests then switch to another account by clearing the Room tables and
 * signing that account in. openPosition and idleUntil poll the main looper until background
 * loading lands. textsIn and laidOut flatten on-screen text and force RecyclerViews to lay out so
 * their rows exist.
 */
package com.renrarix.travelers.volunteerposition

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.databinding.ActivityVolunteerPositionBinding
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.DiscoverItem
import com.renrarix.travelers.user.menu.actions.me.SyncMe
import com.renrarix.travelers.conversation.startconversation.StartConversationActivity
import com.renrarix.travelers.models.SlimUser
import com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersActivity
import com.renrarix.travelers.volunteerposition.location.LocationActivity
import com.renrarix.travelers.volunteerposition.reviews.ReviewsActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.database.TravelersDatabase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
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
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class VolunteerPositionActivityTest {

    /**
     * Application context, shared by the intents, the account manager, SyncMe and the Room
     * database.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        // Sends every later request to this server, whose received() list the tests check for
        // paths, methods and query values.
        WpRetrofit.baseUrl = backend.url()
        // Emptying Realm first means the DiscoverItem check later finds only the position this
        // test opened.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        // Blocks until the signed-in user's profile is fetched, so the activity starts with a
        // known current user.
        SyncMe(context)().blockingGet()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aPositionOpensWithItsTitleAndJoinsTheLastSeen() {
        // setup() drives the activity through create, start and resume, so loading has already
        // begun when get() returns.
        val activity = Robolectric.buildActivity(VolunteerPositionActivity::class.java,
            VolunteerPositionActivity.buildIntent(context, 901L, "search")).setup().get()
        // The content view's first child is the inflated layout root, which carries the data
        // binding.
        val binding = DataBindingUtil.getBinding<ActivityVolunteerPositionBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        // Polls for up to 10 s. Each pass runs the main-thread tasks posted so far, then sleeps
        // briefly so background work can post more.
        val deadline = System.currentTimeMillis() + 10_000
        while (binding.presenter!!.volunteerPosition == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Farm helper", activity.supportActionBar!!.title)
        // The first request under "positions" must be this one, so nothing else under that path
        // was fetched before it.
        assertEquals("positions/901", backend.received().first { it.path.startsWith("positions") }.path)
        // The "search" source given to buildIntent reaches the server as source=mobile_search.
        assertEquals("mobile_search", backend.received().last { it.path == "positions/901" }.query["source"])
        // Opening the position stores it in Realm as a DiscoverItem with the same id.
        assertEquals(901L, Realm.getDefaultInstance().where(DiscoverItem::class.java).findFirst()!!.id)
    }

    @Test
    fun aNonMemberSeesTheGalleryOfferAndReviewButNotTheVideos() {
        // Signing out clears the cached profile (the me table keeps one user).
        Completable.fromAction { TravelersDatabase.get(context).clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
        // Signs in user 2, whose screen leaves out the members-only video.
        WpAccountManager.addAccount(context, "bia@example.com", "token-bia", 2L)
        WpRetrofit.build("token-bia")
        SyncMe(context)().blockingGet()
        val (activity, binding) = openPosition(901L)

        // Two photos; the farm tour video is for verified members only.
        assertEquals(2, binding.photoGallery.adapter!!.count)
        // Depth-first list of every TextView's text. Passing it as the assertion message prints
        // the whole screen when a check fails.
        val texts = textsIn(activity.findViewById(android.R.id.content))
        assertTrue(texts.toString(), "Gardening" in texts && "Meals" in texts)
        assertTrue(texts.toString(), "Lovely farm, I learned a lot about organic gardening." in texts)
    }

    @Test
    fun theReviewsScreenListsThePositionsReviews() {
        val (activity, _) = openPosition(901L)
        (activity.findViewById<ViewGroup>(R.id.review).parent as View).findViewById<View>(R.id.title).performClick()
        // Robolectric records the started intent without launching it, so the test builds
        // ReviewsActivity from that intent itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ReviewsActivity::class.java.name, intent.component!!.className)

        val reviews = Robolectric.buildActivity(ReviewsActivity::class.java, intent).setup().get()
        val list = reviews.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reviews_list)
        idleUntil { list.adapter != null }
        // measure(0, 0) passes UNSPECIFIED specs. The layout call then gives the list a size, so
        // it binds rows and they become child views to read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(listOf("Lovely farm, I learned a lot about organic gardening."),
            textsIn(list).filter { it.isNotEmpty() })
    }

    @Test
    fun aMemberChatsWithTheConfirmedTravelersAndOpensTheHostsLocation() {
        // Clears the Room tables and signs in user 3, as in the non-member test.
        Completable.fromAction { TravelersDatabase.get(context).clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
        WpAccountManager.addAccount(context, "rui@example.com", "token-rui", 3L)
        WpRetrofit.build("token-rui")
        SyncMe(context)().blockingGet()
        val (activity, binding) = openPosition(901L)
        // Pops the next intent started from the given activity and reads the SlimUser under
        // StartConversationActivity.USER. The !! fails the test when no user was passed.
        fun startedWith(from: android.app.Activity) = shadowOf(from).nextStartedActivity.getParcelableExtra<SlimUser>(StartConversationActivity.USER)!!

        // Ana's trip to the farm is confirmed: the row shows her and then the link to all of them.
        val row = laidOut(activity.findViewById(R.id.confirmed_travelers))
        assertEquals("Ana", row.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
        row.getChildAt(0).performClick()
        // Id 1 is the account signed in by signInAna, confirmed on this position.
        assertEquals(1L, startedWith(activity).id)
        row.getChildAt(1).performClick()
        // Keeps the controller rather than the activity, so the screen can be torn down at the
        // end.
        val all = Robolectric.buildActivity(ChatConfirmedTravelersActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val lists = all.get().findViewById<RecyclerView>(R.id.confirmed_travelers)
        idleUntil { lists.adapter != null }
        // The header, then the one list of the farm's confirmed travelers.
        val list = laidOut(laidOut(lists).getChildAt(1).findViewById(R.id.confirmed_travelers))
        list.getChildAt(0).performClick()
        assertEquals("Ana", startedWith(all.get()).firstName)

        // Calls the host view model directly instead of tapping a view.
        binding.presenter!!.hostViewModel.onSeeHostInfoClick()
        val location = Robolectric.buildActivity(LocationActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // idleUntil returns quietly on timeout, so the assertion below is what fails when the name
        // never appears.
        idleUntil { textsIn(location.get().findViewById(android.R.id.content)).contains("Fazenda Serra Verde") }
        assertTrue(textsIn(location.get().findViewById(android.R.id.content)).contains("Fazenda Serra Verde"))
        listOf(location, all).forEach { it.pause().stop().destroy() }
    }

    /**
     * Exact width of 1080 and height of at most 2000. Returns the same list so calls can be
     * nested.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 2000)
    }

    private fun openPosition(id: Long): Pair<VolunteerPositionActivity, ActivityVolunteerPositionBinding> {
        val activity = Robolectric.buildActivity(VolunteerPositionActivity::class.java,
            VolunteerPositionActivity.buildIntent(context, id, "search")).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityVolunteerPositionBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Waits for both the position and the gallery adapter, since the photo count and texts
        // need both.
        idleUntil { binding.presenter!!.volunteerPosition != null && binding.photoGallery.adapter != null }
        return activity to binding
    }

    /**
     * Never throws on timeout. It simply stops waiting after 10 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs tasks posted after the final check, even when done() was already true
        // on the first call.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Button extends TextView, so button labels are included. Views that are neither text nor
     * groups add nothing.
     */
    private fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}
