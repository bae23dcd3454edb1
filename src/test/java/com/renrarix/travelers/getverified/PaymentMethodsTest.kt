/*
 * Robolectric tests of the payment methods screen for a plan and the screens it leads to, run
 * against the stub backend with an empty Realm. Each test signs in as its own user and opens
 * screens through open, which checks that an intent targets the expected activity and records the
 * controller for teardown. waitFor lets background and Compose work progress. Compose content is
 * found through its semantics nodes by text and clicked by invoking their OnClick action.
 * View-based screens are driven through their views and bindings.
 */
package com.renrarix.travelers.getverified

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.composeNodes
import com.renrarix.travelers.hasText
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.billing.bankslip.BankSlipActivity
import com.renrarix.travelers.billing.paypal.PaypalActivity
import com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipActivity
import com.renrarix.travelers.getverified.expiredpromo.ExpiredSalesActivity
import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.reviveComposeMainDispatcher
import com.renrarix.travelers.user.menu.UserMenuActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.time.Duration

/** The payment methods of a plan and the screens they open: bank slip, PayPal, an ended sale. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        reviveComposeMainDispatcher()
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    @After
    fun closeAll() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun signIn(email: String, token: String, id: Long) {
        WpAccountManager.addAccount(context, email, token, id)
        // Both the stored account and a client built with its token are set, so screens opened
        // after this call make their requests as that user.
        WpRetrofit.build(token)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The deadline is checked inside the loop, so a condition that never holds fails with a
        // message naming what was awaited.
        while (!condition()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            // Pending Compose snapshot writes are applied, then the main looper's clock advances
            // 20 ms so delayed tasks become due. The real sleep gives background threads time to
            // run.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Fails if the intent names another activity, and throws if it has no explicit component.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()
    }

    /** The payment methods of a plan, as a plan's card or a checkout link opens them. */
    private fun paymentMethods(plan: String) =
        open(PaymentMethodActivity::class.java, PaymentMethodActivity.buildIntent(context, plan))

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), type) } } ?: emptyList())

    private fun Activity.node(text: String) = composeNodes(window.decorView).firstOrNull { it.hasText(text) }

    /**
     * Throws if no node has the text or the node has no click action.
     */
    private fun Activity.click(text: String) = node(text)!!.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aBankSlipSentWithEveryFieldShowsAsPendingInTheUserMenu() {
        signIn("ana@example.com", "token-ana", 1L)
        val methods = paymentMethods("trips_yearly")
        // The bank slip option is clicked only after the presenter reports that it is shown.
        waitFor("the bank slip option") { methods.binding.presenter!!.showBankSlip }
        methods.binding.bankSlip.performClick()
        val form = open(BankSlipActivity::class.java, shadowOf(methods).nextStartedActivity)
        val fields = all(form.window.decorView, EditText::class.java)
        val submit = all(form.window.decorView, Button::class.java).single()

        // Only the first four fields in tree order are filled. The fifth is left empty, so the
        // first submit must stop at validation with no bank slip request sent.
        listOf("123.456.789-09", "01310-100", "Avenida Paulista", "1000").forEachIndexed { i, text -> fields[i].setText(text) }
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.error_field_required), fields[4].error?.toString())
        assertNull(fields[0].error)
        assertTrue(backend.received().none { it.path == "payments/bank_slip" })

        fields[4].setText("Bela Vista")
        submit.performClick()
        // The pending bank slip screen starts asynchronously after the request, so the test polls
        // for it.
        waitFor("the pending bank slip") { shadowOf(form).peekNextStartedActivity() != null }
        val invoiceUrl = shadowOf(form).nextStartedActivity.getStringExtra(PendingBankSlipActivity.INVOICE_URL)!!
        // The invoice address must point into this backend's invoices path. It is compared later
        // with the address the pending screen opens.
        assertTrue(invoiceUrl, invoiceUrl.startsWith(backend.url() + "invoices/"))
        assertTrue(form.isFinishing)

        val menu = open(UserMenuActivity::class.java, Intent(context, UserMenuActivity::class.java))
        waitFor("the pending membership") { menu.node(context.getString(R.string.profile_membership_pending)) != null }
        menu.click(context.getString(R.string.profile_membership_pending_button))
        val pending = open(PendingBankSlipActivity::class.java, shadowOf(menu).nextStartedActivity)
        val root = pending.binding.root as ViewGroup
        (0 until root.childCount).map(root::getChildAt).filterIsInstance<Button>().single().performClick()
        val invoice = shadowOf(pending).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, invoice.action)
        assertEquals(invoiceUrl, invoice.dataString)
    }

    @Test
    fun payPalOpensThePlansPayPalPage() {
        signIn("caio.souza@example.com", "token-caio", 9L)
        val methods = paymentMethods("trips_yearly")
        waitFor("the PayPal option") { methods.binding.presenter!!.showPaypal }
        methods.binding.paypal.performClick()
        // The PayPal screen is started for a result, so its intent comes from the for-result
        // record.
        val paypal = open(PaypalActivity::class.java, shadowOf(methods).nextStartedActivityForResult.intent)

        waitFor("the PayPal page") { shadowOf(paypal.binding.webview).lastLoadedUrl != null }
        assertTrue(shadowOf(paypal.binding.webview).lastLoadedUrl.startsWith("https://www.paypal.com/checkoutnow?token="))
        // Exactly one PayPal request was made, and it carries the plan in its plan query
        // parameter.
        assertEquals("trips_yearly", backend.received().single { it.path == "payments/paypal" }.query["plan"])
    }

    @Test
    fun aPlanWhoseSaleEndedOpensTheExpiredSaleAndOneWithoutASaleDoesNot() {
        signIn("ana@example.com", "token-ana", 1L)
        val noSale = paymentMethods("academy_yearly")
        // Once the plan's name has loaded, nothing has been started and the screen stays open.
        waitFor("the plan") { noSale.binding.presenter!!.planName == "Academy" }
        assertNull(shadowOf(noSale).peekNextStartedActivity())
        assertFalse(noSale.isFinishing)

        val ended = paymentMethods("black_friday_yearly")
        // For the ended sale, the screen starts the expired sale screen and finishes itself.
        waitFor("the expired sale") { shadowOf(ended).peekNextStartedActivity() != null }
        assertTrue(ended.isFinishing)
        val expired = open(ExpiredSalesActivity::class.java, shadowOf(ended).nextStartedActivity)
        waitFor("its notice") { expired.node(context.getString(R.string.purchase_promo_expired_title)) != null }
        expired.click(context.getString(R.string.purchase_promo_expired_action))
        assertTrue(expired.isFinishing)
    }
}
