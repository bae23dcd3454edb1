package com.renrarix.travelers.volunteerposition

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.databinding.ActivityVolunteerPositionBinding
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.DiscoverItem
import com.renrarix.travelers.user.menu.actions.me.SyncMe
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class VolunteerPositionActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        SyncMe(context)().blockingGet()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aPositionOpensWithItsTitleAndJoinsTheLastSeen() {
        val activity = Robolectric.buildActivity(VolunteerPositionActivity::class.java,
            VolunteerPositionActivity.buildIntent(context, 901L, "search")).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityVolunteerPositionBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        val deadline = System.currentTimeMillis() + 10_000
        while (binding.presenter!!.volunteerPosition == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Farm helper", activity.supportActionBar!!.title)
        assertEquals("positions/901", backend.received().last { it.path.startsWith("positions") }.path)
        assertEquals("mobile_search", backend.received().last { it.path == "positions/901" }.query["source"])
        assertEquals(901L, Realm.getDefaultInstance().where(DiscoverItem::class.java).findFirst()!!.id)
    }
}
