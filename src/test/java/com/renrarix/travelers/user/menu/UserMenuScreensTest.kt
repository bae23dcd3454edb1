/*
 * Exercises screens reached from the user menu under Robolectric, against a backend replacement
 * and a freshly signed-in account. openAnasMenu points WpRetrofit at the backend, clears Realm,
 * signs in user 1 and opens UserMenuActivity. It then waits until the menu has stored that user,
 * so tests can pass it to the menu's entry points. Screens are built from the intents their
 * predecessors start, through opened and open, which also record controllers for closeAll. all
 * walks the view hierarchy and lays out any RecyclerView it meets so that its rows exist, and some
 * tests rebuild the client with another token to act as a different user.
 */
package com.renrarix.travelers.user.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.renrarix.components.lists.PageState
import com.renrarix.travelers.R
import com.renrarix.travelers.composeNodes
import com.renrarix.travelers.hasText
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.common.ui.views.CheckableView
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.reviveComposeMainDispatcher
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import com.renrarix.travelers.user.menu.help.HelpActivity
import com.renrarix.travelers.user.menu.help.form.ZendeskFormActivity
import com.renrarix.travelers.user.menu.help.form.ZendeskFormSuccessActivity
import com.renrarix.travelers.user.menu.manageaccount.ManageAccountActivity
import com.renrarix.travelers.user.menu.partnership.current.CurrentPartnershipActivity
import com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipActivity
import com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipActivity
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import com.renrarix.travelers.user.menu.partnership.router.PartnershipRouterActivity
import com.renrarix.travelers.user.menu.settings.specialties.SpecialtiesActivity
import com.renrarix.travelers.user.menu.tags.certificates.UserCertificatesActivity
import com.renrarix.travelers.user.menu.tags.experiences.UserExperiencesViewModel
import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import zendesk.core.AnonymousIdentity
import zendesk.support.Support
import java.time.Duration

/**
 * Each test starts from the menu open for user 1. A test that needs another user rebuilds
 * WpRetrofit with that user's token, which holds until the next setup rebuilds it.
 */
@RunWith(RobolectricTestRunner::class)
class UserMenuScreensTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    /**
     * Controllers are kept in opening order, and closeAll destroys them newest first.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    private lateinit var menu: UserMenuActivity
    private lateinit var ana: Me

    @Before
    fun openAnasMenu() {
        reviveComposeMainDispatcher()
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        menu = open(UserMenuActivity::class.java, UserMenuActivity.buildIntent(context))
        // The menu stores the user asynchronously and cached() answers null until then, so the id
        // check also covers the empty case.
        waitFor("Ana's menu") { cached()?.id == 1L }
        ana = cached()!!
    }

    /** The user as the menu stored them (Room refuses the main thread). */
    private fun cached(): Me? = try {
        // Subscribing on io moves the query off the main thread, and blockingGet waits for it. Any
        // RuntimeException from it becomes null, so waitFor keeps polling.
        GetCachedMe(context)().subscribeOn(Schedulers.io()).blockingGet()
    } catch (e: RuntimeException) {
        null
    }

    @After
    fun closeAll() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    /**
     * Fails with the named thing once 10 seconds pass. Each try flushes Compose snapshot changes
     * and advances the main looper by 20 ms, so recompositions and delayed posts get to run.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /** Opens the screen that [from] started last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun opened(from: Activity, type: Class<out Activity>): Activity {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The unchecked cast lets open take a type known only as some Activity subclass.
        return open(type as Class<Activity>, intent)
    }

    /**
     * Collects the view and each descendant of the type, depth first with a parent before its
     * children. A RecyclerView is laid out at 1080 by 8000 first, so that its adapter's rows exist
     * as children.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> {
        if (view is RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 8000)
        }
        return (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), type) } } ?: emptyList())
    }

    /**
     * first throws if no button on the screen carries exactly this text.
     */
    private fun Activity.button(text: String) = all(window.decorView, Button::class.java).first { it.text == text }

    /** Whether a Compose screen shows the text. */
    private fun Activity.shows(text: String): Boolean = composeNodes(window.decorView).any { it.hasText(text) }

    @Test
    fun theHelpFormRefusesAnEmptyMessageAndSendsOneToSupportUnderTheUsersIdentity() {
        menu.startHelpActivity(ana)
        val help = opened(menu, HelpActivity::class.java) as HelpActivity
        val title = help.findViewById<TextView>(R.id.title)
        // The greeting is help_title formatted with the stored user's first name.
        waitFor("the greeting") { title.text == context.getString(R.string.help_title, "Ana") }

        help.findViewById<View>(R.id.open_ticket).performClick()
        val form = opened(help, ZendeskFormActivity::class.java)
        val content = form.findViewById<EditText>(R.id.content)
        val send = form.button(context.getString(R.string.send))
        // The test counts the request provider's sent() list before and after each send.
        val requests = Support.INSTANCE.provider().requestProvider()
        val before = requests.sent().size
        content.setText("   ")
        shadowOf(Looper.getMainLooper()).idle()
        // A message of only spaces leaves send disabled. A forced click then sends nothing and
        // starts no screen.
        assertFalse(send.isEnabled)
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, requests.sent().size)
        assertNull(shadowOf(form).peekNextStartedActivity())

        content.setText("I can't see my trip to Itacaré")
        shadowOf(Looper.getMainLooper()).idle()
        send.performClick()
        waitFor("the success screen") { shadowOf(form).peekNextStartedActivity() != null }
        opened(form, ZendeskFormSuccessActivity::class.java)
        // A successful send opens the success screen and finishes the form. The last request
        // carries the message and an anonymous identity with the signed-in user's e-mail.
        assertTrue(form.isFinishing)
        val sent = requests.sent().last()
        assertEquals("I can't see my trip to Itacaré", sent.description)
        assertEquals("ana@example.com", (sent.identity as AnonymousIdentity).email)
    }

    @Test
    fun specialtiesCheckedAndSavedReachTheCommunityProfile() {
        val screen = open(SpecialtiesActivity::class.java, SpecialtiesActivity.buildIntent(context))
        val list = screen.findViewById<RecyclerView>(R.id.list)
        // The wait ends only when the adapter holds 17 specialties, and exactly one of them starts
        // selected.
        waitFor("the specialties") { (list.adapter?.itemCount ?: 0) == 17 }
        val rows = all(list, CheckableView::class.java)
        val title = { row: CheckableView -> all(row, TextView::class.java).first().text.toString() }
        assertEquals(listOf("Travel solo"), rows.filter { it.isSelected }.map(title))

        // The row itself is not clicked. Its first descendant with a click listener is, which
        // toggles the specialty.
        all(rows.first { title(it) == "Backpacking" }, View::class.java).first { it.hasOnClickListeners() }.performClick()
        screen.button(context.getString(R.string.save)).performClick()
        waitFor("the save") { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Reading the specialties back through UserService checks what the backend saved, in its
        // order, not what the screen shows.
        val saved = WpRetrofit.instance.blockingGet().create(UserService::class.java).specialties().blockingGet()
        assertEquals(listOf("Travel solo", "Backpacking"), saved.filter { it.selected }.map { it.label })
    }

    @Test
    fun manageAccountAndCertificatesOpenFromTheMenu() {
        menu.startManageAccountActivity()
        val manage = opened(menu, ManageAccountActivity::class.java)
        // The manage account button opens a browser view intent at the site's login page, not a
        // screen of the app.
        manage.button(context.getString(R.string.manage_account_action)).performClick()
        val browser = shadowOf(manage).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.renrarix.com/login", browser.dataString)

        menu.startCertificatesActivity(ana.certificatesCount)
        val certificates = opened(menu, UserCertificatesActivity::class.java)
        // The certificates screen is Compose, so shows searches its semantics nodes for the
        // certificate's title.
        waitFor("Ana's certificate") { certificates.shows("Volunteering 101") }
    }

    @Test
    fun theExperiencesNextPageComesFromItsUrl() {
        val experiences = UserExperiencesViewModel()
        // loadMore takes a full url, so it gets the backend's url for ended trips. The wait ends
        // on any state but Loading, and the assertion then requires Loaded.
        experiences.loadMore(backend.url() + "me/trips?status=ended")
        waitFor("the next page") { experiences.pageState.value != PageState.Loading }
        assertEquals(PageState.Loaded, experiences.pageState.value)
    }

    private fun Activity.showsText(text: String) = all(window.decorView, TextView::class.java).any { it.text.toString() == text }

    private fun partnershipOf(token: String): Partnership? {
        // Rebuilding the client with the given token makes this and later calls act as that user.
        WpRetrofit.build(token)
        return WpRetrofit.instance.blockingGet().create(UserService::class.java).me().blockingGet().partnership
    }

    @Test
    fun aPartnerInvitedByTypeAndEmailShowsPendingAfterEmptyAndInvalidEmailsAreRefused() {
        WpRetrofit.build("token-lia")
        // This user has no partnership, so the router finishes and opens the creation screen.
        val router = open(PartnershipRouterActivity::class.java, PartnershipRouterActivity.buildIntent(context))
        waitFor("the route") { router.isFinishing }
        val create = opened(router, CreatePartnershipActivity::class.java)
        waitFor("the steps") { create.findViewById<View>(R.id.couples) != null }
        create.findViewById<View>(R.id.couples).performClick()
        val pager = create.findViewById<ViewPager>(R.id.pager)
        waitFor("the e-mail step") { pager.currentItem == 1 }
        // The e-mail step must hold exactly one EditText, and single fails otherwise.
        val email = all(pager, EditText::class.java).single()
        val send = create.button(context.getString(R.string.send))
        val invites = { backend.received().count { it.method == "POST" && it.path == "me/partnership" } }

        email.setText("  ")
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A blank e-mail is refused before any request. A malformed one reaches the backend once,
        // and its refusal shows as a toast while the screen stays open.
        assertEquals(0, invites())
        email.setText("davi@example")
        send.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == context.getString(R.string.error_invalid_email) }
        assertEquals(1, invites())
        assertFalse(create.isFinishing)

        email.setText("davi@example.com")
        send.performClick()
        // A valid invite finishes the creation screen and restarts the router, which now routes to
        // the pending screen titled with the invitee's name.
        waitFor("the invitation") { create.isFinishing }
        val again = opened(create, PartnershipRouterActivity::class.java)
        waitFor("the route") { again.isFinishing }
        val pending = opened(again, PendingPartnershipActivity::class.java)
        waitFor("Davi invited") { pending.showsText(context.getString(R.string.pending_partner_title_couple, "Davi")) }
        // The invitee's own me must show a pending couple partnership that names the inviter.
        val davis = partnershipOf("token-davi")!!
        assertEquals(listOf("Lia", Partnership.Status.Pending, Partnership.Relationship.Couple),
            listOf(davis.partner.firstName, davis.status, davis.relationship))
    }

    @Test
    fun thePartnershipRouterRefusesWhoCantAccessPartnershipsAndRoutesAPendingOneToAcceptAndThenTheCurrent() {
        // User 1 cannot access partnerships, so the router shows partnership_unavailable as a
        // toast, finishes and starts nothing.
        menu.startPartnershipRouter()
        val refused = opened(menu, PartnershipRouterActivity::class.java)
        waitFor("the refusal") { refused.isFinishing }
        assertEquals(context.getString(R.string.partnership_unavailable), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(refused).peekNextStartedActivity())

        // Caio, invited by Rui, has a pending partnership.
        WpRetrofit.build("token-caio")
        val router = open(PartnershipRouterActivity::class.java, PartnershipRouterActivity.buildIntent(context))
        waitFor("the route") { router.isFinishing }
        val pending = opened(router, PendingPartnershipActivity::class.java)
        waitFor("Rui's invitation") { pending.showsText(context.getString(R.string.pending_partner_title_friends, "Rui")) }
        // Accepting finishes the pending screen and restarts the router, which routes to the
        // current partnership showing the partner's full name.
        pending.button(context.getString(R.string.accept)).performClick()
        waitFor("the acceptance") { pending.isFinishing }
        val again = opened(pending, PartnershipRouterActivity::class.java)
        waitFor("the route") { again.isFinishing }
        val current = opened(again, CurrentPartnershipActivity::class.java)
        assertEquals("Rui Costa", current.findViewById<TextView>(R.id.title_view).text.toString())
        // The inviter's me must now show the partnership accepted, with the invitee as partner.
        val ruis = partnershipOf("token-rui")!!
        assertEquals(listOf("Caio", Partnership.Status.Accepted), listOf(ruis.partner.firstName, ruis.status))
    }
}
