/*
 * Each test first signs a user in against a fresh stub backend, clears Realm and syncs
 * conversations, so the pre-confirm trip screen for conversation 1 has data to show. One test
 * fires a generated click binding and watches the pager and button text change. The other follows
 * the screen's own start of the overlapping trips screen and reads a list row through its item
 * binding.
 */
package com.renrarix.travelers

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.databinding.ActivityOverlappingTripsBinding
import com.renrarix.travelers.databinding.ActivityPreConfirmTripBinding
import com.renrarix.travelers.databinding.ItemOverlappingTripsBinding
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.noshow.PreConfirmTripActivity
import com.renrarix.travelers.overlappingtrips.OverlappingTripsActivity
import com.renrarix.travelers.sync.SyncConversations
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The data-binding layer as the screens use it: layouts inflate through DataBindingUtil and the
 * generated mapper, show their presenters' values, and generated callbacks reach the presenters.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        // Realm is emptied before the sync so that rows left by earlier tests do not mix into the
        // screens' data.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        SyncConversations.sync(1L).blockingGet()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Polls for up to ten seconds. Each pass runs the main looper's queued work and returns the
     * first non-null value, otherwise it sleeps 20 ms. On timeout it fails with a message naming
     * what was awaited.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    /** Application 500 (conversation 1) overlaps Ana's confirmed trip at Fazenda Serra Verde. */
    private fun startPreConfirmTrip() =
        Robolectric.buildActivity(PreConfirmTripActivity::class.java, PreConfirmTripActivity.buildIntent(context, 1L)).setup().get()

    /**
     * The layout root is the first child of the content frame; getBinding returns the binding
     * attached to it, and the !! fails the test when there is none.
     */
    private fun <T : androidx.databinding.ViewDataBinding> bindingOf(activity: android.app.Activity): T =
        DataBindingUtil.getBinding((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    @Test
    fun anActivityLayoutWithIncludesShowsItsPresenterAndAGeneratedCallbackReachesIt() {
        val activity = startPreConfirmTrip()
        val binding = bindingOf<ActivityPreConfirmTripBinding>(activity)
        assertEquals(context.getString(R.string.get_started), binding.buttonNext.text.toString())

        binding.buttonNext.performClick()
        // executePendingBindings applies the presenter's change at once, so the assertions below
        // see the new page and button text.
        binding.executePendingBindings()

        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(context.getString(R.string.next), binding.buttonNext.text.toString())
    }

    @Test
    fun listItemsInflateThroughTheMapperAndShowTheirPresenters() {
        val activity = startPreConfirmTrip()
        // Nothing is clicked here: the test waits until the pre-confirm screen starts another
        // activity by itself, then checks which one it started.
        val next: Intent = waitFor("overlapping trips screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(OverlappingTripsActivity::class.java.name, next.component!!.className)

        val overlapping = Robolectric.buildActivity(OverlappingTripsActivity::class.java, next).setup().get()
        val list: RecyclerView = bindingOf<ActivityOverlappingTripsBinding>(overlapping).overlappingTrips
        // RecyclerView creates its rows only during layout, so the list is measured and laid out
        // at 1080 by 1920 before its first child is read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = DataBindingUtil.getBinding<ItemOverlappingTripsBinding>(list.getChildAt(0))
        assertNotNull(row)
        assertEquals("Fazenda Serra Verde", row!!.locationName.text.toString())
    }
}
