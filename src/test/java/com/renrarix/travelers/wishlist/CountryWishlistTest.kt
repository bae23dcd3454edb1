/*
 * Robolectric tests for country wishlists, run against a local BackendServer as account 1 unless a
 * test switches accounts. One test adds a position to a wishlist from the position screen's menu
 * and then removes it again. Others create a wishlist through the create screen's steps, refuse a
 * wishlist with no country, and edit a wishlist's dates. Robolectric records started activities
 * without running them, so the tests build each next screen from the recorded intent. They also
 * pass a finished screen's result code and intent back by hand with receiveResult. idleUntil here
 * polls for 5 s, and idleUntil { false } simply waits out the full 5 s.
 */
package com.renrarix.travelers.wishlist

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.databinding.ActivityCreateCountryWishlistBinding
import com.renrarix.travelers.databinding.ActivityVolunteerPositionBinding
import com.renrarix.travelers.databinding.ActivityWishlistBinding
import com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditActivity
import com.renrarix.database.TravelersDatabase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.actions.me.SyncMe
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import com.renrarix.travelers.wishlist.countries.create.CreateCountryWishlistActivity
import com.renrarix.travelers.wishlist.countries.details.WishlistDetailActivity
import com.renrarix.travelers.wishlist.countries.values.Country
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import stubs.backend.BackendServer
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CountryWishlistTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        // Realm is not emptied here, so wishlist contents come from the server.
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        SyncMe(context)().blockingGet()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aPositionAddedToTheWishlistShowsInItAndIsRemovedAgain() {
        val position = openPosition(VolunteerPositionActivity.buildIntent(context, 901L, "search"))
        // Selecting the menu item sends the add request, and the test waits until the server has
        // received it.
        position.onOptionsItemSelected(RoboMenuItem(R.id.wishlist))
        idleUntil { backend.received().any { it.path == "me/wishlist/positions" } }

        // Ana's Brazil wishlist holds the farm now, beside the hostel she had saved.
        val detail = Robolectric.buildActivity(WishlistDetailActivity::class.java,
            WishlistDetailActivity.buildIntent(context, 951L)).setup().get()
        val presenter = bindingOf<ActivityWishlistBinding>(detail).presenter!!
        // A count above zero means the wishlist's first page has loaded.
        idleUntil { presenter.totalCount > 0 }
        // The previously saved position 900 comes first, then the newly added 901.
        assertEquals(listOf(900L, 901L), detail.paginatedAdapter.results.map { it.id })

        // openActivity starts the position screen for that result. The test pops the intent and
        // opens it itself.
        detail.openActivity(detail.paginatedAdapter.results.first { it.id == 901L })
        val opened = openPosition(shadowOf(detail).nextStartedActivity)
        // On an already saved position the same menu item sends a request to the position's own
        // path, which removes it.
        opened.onOptionsItemSelected(RoboMenuItem(R.id.wishlist))
        idleUntil { backend.received().any { it.path == "me/wishlist/positions/901" } }
        val result = shadowOf(opened)
        // Gives the detail screen the position screen's result code and intent as the answer to
        // its for-result start. The list then drops 901, and the count goes from 2 to 1.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)

        assertEquals(listOf(900L), detail.paginatedAdapter.results.map { it.id })
        assertEquals(1, presenter.totalCount)
    }

    @Test
    fun creatingACountryWishlistWithDatesShowsItsMatchingPositions() {
        val create = Robolectric.buildActivity(CreateCountryWishlistActivity::class.java,
            CreateCountryWishlistActivity.intent(context)).setup().get()
        val presenter = bindingOf<ActivityCreateCountryWishlistBinding>(create).presenter!!
        // The first onNext leaves the country step. After the dates are set, the second onNext
        // submits the wishlist.
        presenter.onCountrySelected(Country(1, "Brazil"))
        presenter.onNext()
        presenter.datesFieldPresenter.initialDate = Date(1_790_000_000_000)
        presenter.datesFieldPresenter.finishDate = Date(1_795_000_000_000)
        presenter.onNext()
        // The screen finishes itself once the server has answered the create request.
        idleUntil { create.isFinishing }

        // The created CountryWishlist comes back as a Serializable extra under "wishlist", and its
        // id opens the detail screen.
        val created = shadowOf(create).resultIntent.getSerializableExtra("wishlist") as CountryWishlist
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        assertNotNull(created.endDate)
        val detail = Robolectric.buildActivity(WishlistDetailActivity::class.java,
            WishlistDetailActivity.buildIntent(context, created.id)).setup().get()
        idleUntil { bindingOf<ActivityWishlistBinding>(detail).presenter!!.countryName.isNotEmpty() }
        assertEquals("Brazil", bindingOf<ActivityWishlistBinding>(detail).presenter!!.countryName)
        // Only one position matches the country and dates.
        assertEquals(listOf("Receptionist"), detail.paginatedAdapter.results.map { it.title })
    }

    @Test
    fun aWishlistWithNoCountryIsRefused() {
        val create = Robolectric.buildActivity(CreateCountryWishlistActivity::class.java,
            CreateCountryWishlistActivity.intent(context)).setup().get()
        val binding = bindingOf<ActivityCreateCountryWishlistBinding>(create)
        // Applies pending bindings now, so the button's enabled state reflects the presenter with
        // no country chosen.
        binding.executePendingBindings()
        // single() also asserts that the layout holds exactly one Button.
        val button = buttonsIn(binding.root).single()

        assertFalse(button.isEnabled)
        // Calls onNext twice directly, past the disabled button, then waits the full 5 s so any
        // request has time to arrive.
        binding.presenter!!.onNext()
        binding.presenter!!.onNext()
        idleUntil { false }
        assertFalse(create.isFinishing)
        assertFalse(backend.received().any { it.path == "me/wishlists" })
    }

    @Test
    fun aMemberEditsTheDatesOfAWishlistAndSeesThem() {
        // Clears the Room tables and signs in user 3, whose wishlist 952 is edited below.
        Completable.fromAction { TravelersDatabase.get(context).clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
        WpAccountManager.addAccount(context, "rui@example.com", "token-rui", 3L)
        WpRetrofit.build("token-rui")
        SyncMe(context)().blockingGet()
        val detail = Robolectric.buildActivity(WishlistDetailActivity::class.java, WishlistDetailActivity.buildIntent(context, 952L)).setup()
        val presenter = bindingOf<ActivityWishlistBinding>(detail.get()).presenter!!
        idleUntil { presenter.countryName.isNotEmpty() }
        // Filling a RoboMenu through onCreateOptionsMenu gives an edit_dates item with its real
        // id, and selecting it starts the dates screen for a result.
        val menu = RoboMenu(context).also { detail.get().onCreateOptionsMenu(it) }
        detail.get().onOptionsItemSelected(menu.findItem(R.id.edit_dates))
        val request = shadowOf(detail.get()).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(WishlistDatesEditActivity::class.java, request.intent).setup()

        // The months from now on: the second after this one, until the third after it.
        val (start, end) = spinnersIn(edit.get().findViewById(android.R.id.content))
        // Idles after each selection so posted selection callbacks run before the next selection
        // is made and before the labels are read.
        start.setSelection(2)
        idleUntil { false }
        end.setSelection(3)
        idleUntil { false }
        // Captures the chosen labels to build the expected dates text.
        val months = listOf(start.selectedItem.toString(), end.selectedItem.toString())
        buttonsIn(edit.get().findViewById(android.R.id.content)).single().performClick()
        idleUntil { edit.get().isFinishing }

        // Exactly one PUT to this wishlist must arrive, and its body must carry an end date.
        val saved = backend.received().single { it.method == "PUT" && it.path == "me/wishlists/952" }
        assertNotNull(saved.body.get("end_date"))
        shadowOf(detail.get()).receiveResult(request.intent, shadowOf(edit.get()).resultCode, shadowOf(edit.get()).resultIntent)
        // Expected form: " • ", the start label, the app's until string, then the end label, each
        // separated by a space.
        assertEquals(" \u2022 ${months[0]} ${detail.get().getString(R.string.until)} ${months[1]}", presenter.datesText)
        // Tears down both screens this test kept controllers for.
        listOf(edit, detail).forEach { it.pause().stop().destroy() }
    }

    /**
     * Depth-first, so the first spinner found is the start month and the second is the end month.
     */
    private fun spinnersIn(view: android.view.View): List<Spinner> = when (view) {
        is Spinner -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { spinnersIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openPosition(intent: android.content.Intent): VolunteerPositionActivity {
        val activity = Robolectric.buildActivity(VolunteerPositionActivity::class.java, intent).setup().get()
        // Waits only for the position to load, which is enough before using the wishlist menu
        // item.
        idleUntil { bindingOf<ActivityVolunteerPositionBinding>(activity).presenter!!.volunteerPosition != null }
        return activity
    }

    /**
     * T is inferred from the call site and is not checked. The !! fails when the layout root has
     * no binding.
     */
    private fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun buttonsIn(view: android.view.View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttonsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idleUntil(done: () -> Boolean) {
        // A 5 s limit, half of the other test's, which also bounds every idleUntil { false } wait.
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
