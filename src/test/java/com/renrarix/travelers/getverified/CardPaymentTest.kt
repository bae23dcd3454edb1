/*
 * Drives card payment for a membership plan under Robolectric, against a backend replacement that
 * also serves the Iugu endpoints. next builds each screen from the intent its predecessor started
 * for a result and adds its controller to opened, so closeScreens can destroy them newest first
 * before stopping the backend. choosePlanAndCard is the shared path from get verified to the
 * payment methods. payByIugu and the BlueSnap test each reach a CheckoutActivity, and
 * declinedThenApproved checks that its confirm fails until backend.approvePayments is called.
 * Realm is cleared for each test so the cached membership starts unverified.
 */
package com.renrarix.travelers.getverified

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.billing.GetCachedMembershipInfo
import com.renrarix.travelers.billing.PaymentConfirmationActivity
import com.renrarix.travelers.billing.bluesnap.BluesnapBillingActivity
import com.renrarix.travelers.billing.checkout.CheckoutActivity
import com.renrarix.travelers.billing.iugu.BillingActivity
import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodActivity
import com.renrarix.travelers.io.iugu.IuguRetrofit
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/**
 * Paying a plan by card from the get verified screen: the plan leads to the payment methods and
 * the user's provider (Iugu for Ana, a Brazilian; BlueSnap for Caio) to the checkout, whose charge
 * the backend replacement declines until the test approves it.
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        // The Iugu client's URL is pointed under the same backend, so card tokenization requests
        // are recorded alongside the app's own calls, where the payment_token check finds them.
        IuguRetrofit.URL = backend.url() + "iugu/v1/"
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    @After
    fun closeScreens() {
        // Reversed order destroys each screen before the one that started it.
        opened.reversed().forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun signIn(email: String, token: String, id: Long) {
        WpAccountManager.addAccount(context, email, token, id)
        WpRetrofit.build(token)
    }

    /**
     * This wait returns quietly after 10 seconds instead of failing. The assertion that follows it
     * is what fails the test if the condition never held.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the screen that [from] started last for a result, as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivityForResult consumes the recorded intent, so a second call on the same
        // activity sees the following one or null.
        val started = shadowOf(from).nextStartedActivityForResult
        assertNotNull("${type.simpleName} was not started", started)
        assertEquals(type.name, started.intent.component!!.className)
        return Robolectric.buildActivity(type, started.intent).also { opened += it }.setup().get()
    }

    /** Chooses the first plan on the get verified screen and credit card on its payment methods. */
    private fun choosePlanAndCard(): PaymentMethodActivity {
        val getVerified = Robolectric.buildActivity(GetVerifiedActivity::class.java, GetVerifiedActivity.buildIntent(context))
            .also { opened += it }.setup().get()
        val plans = getVerified.findViewById<RecyclerView>(R.id.plans)
        waitUntil { (plans.adapter?.itemCount ?: 0) > 0 }
        // The plans list gets an exact 1080 by 2000 size and a layout pass so that its first row
        // exists to be clicked.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        plans.layout(0, 0, 1080, 2000)
        plans.getChildAt(0).findViewById<View>(R.id.action).performClick()
        val methods = next(getVerified, PaymentMethodActivity::class.java)
        val card = methods.findViewById<View>(R.id.credit_card)
        // The credit card option stays hidden until the methods load. Clicking it starts the
        // provider's billing screen, which the caller then opens with next.
        waitUntil { card.visibility == View.VISIBLE }
        card.performClick()
        return methods
    }

    @Test
    fun getVerifiedClosedWhileItsPlansLoadShowsThemNoMore() {
        val io = TestScheduler()
        // The handler is set before signIn, so the client signIn builds and the screen's io work
        // both run on the held TestScheduler. The plans request therefore stays pending while the
        // screen is destroyed, and the handler is reset just after setup.
        RxJavaPlugins.setIoSchedulerHandler { io }
        signIn("ana@example.com", "token-ana", 1L)
        val getVerified = Robolectric.buildActivity(GetVerifiedActivity::class.java, GetVerifiedActivity.buildIntent(context)).setup()
        RxJavaPlugins.setIoSchedulerHandler(null)
        getVerified.pause().stop().destroy()
        // Triggering the held actions after destroy delivers the plans response late. The null
        // adapter shows that a destroyed screen never binds it.
        io.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        // the client built above calls on the test scheduler; later tests get one on the real io
        WpRetrofit.build("token-ana")
        assertNull(getVerified.get().findViewById<RecyclerView>(R.id.plans).adapter)
    }

    /** Confirms the purchase: declined by default with its message, confirmed once approved. */
    private fun declinedThenApproved(checkout: CheckoutActivity, type: String) {
        // The first confirm is declined by default: it shows the decline as a toast and starts no
        // confirmation screen.
        checkout.findViewById<View>(R.id.next).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payment declined", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(checkout).nextStartedActivityForResult)

        backend.approvePayments()
        checkout.findViewById<View>(R.id.next).performClick()
        // peek leaves the intent in place so that next can consume it.
        waitUntil { shadowOf(checkout).peekNextStartedActivityForResult() != null }
        val confirmation = next(checkout, PaymentConfirmationActivity::class.java)
        // After approval, the cached membership must be verified and on the plan the caller names.
        val membership = GetCachedMembershipInfo().execute()!!
        assertTrue(membership.isVerifiedMember)
        assertEquals(type, membership.membershipPlan)
        // The description is read as the third child of the next button's parent, so reordering
        // that layout breaks this lookup.
        val description = (confirmation.findViewById<View>(R.id.next).parent as ViewGroup).getChildAt(2) as TextView
        // The description may fill in after the screen opens, hence the wait before asserting that
        // it mentions Trips.
        waitUntil { description.text.contains("Trips") }
        assertTrue(description.text.toString(), description.text.contains("Trips"))
    }

    /**
     * Fills Ana's Iugu card form step by step with [cpf]; an empty card number is refused on its
     * step first. Answers the checkout that the card's token opens.
     */
    private fun payByIugu(cpf: String): CheckoutActivity {
        signIn("ana@example.com", "token-ana", 1L)
        val billing = next(choosePlanAndCard(), BillingActivity::class.java)
        waitUntil { billing.findViewById<View>(R.id.owner_name) != null }
        fun type(id: Int, text: String) = billing.findViewById<EditText>(id).setText(text)
        fun nextStep() = billing.findViewById<View>(R.id.next).performClick()

        type(R.id.owner_name, "Ana P Souza")
        // Two steps are pressed with the card number empty. The first moves from the name to the
        // card number, and the second is refused with the invalid card error, so the pager stays
        // on item 1.
        nextStep()
        nextStep()
        val cardLayout = billing.findViewById<TextInputLayout>(R.id.card_number_input_layout)
        assertEquals(billing.getString(R.string.billing_invalid_card_number), cardLayout.error)
        assertEquals(1, billing.currentItem)

        type(R.id.card_number, "4111111111111111")
        nextStep()
        type(R.id.expiration, "1239")
        nextStep()
        type(R.id.security_code, "123")
        nextStep()
        type(R.id.cpf_number, cpf)
        nextStep()
        // The four further accepted steps move the pager from item 1 to item 5, where submit
        // tokenizes the card.
        assertEquals(5, billing.currentItem)
        billing.findViewById<View>(R.id.submit).performClick()
        waitUntil { shadowOf(billing).peekNextStartedActivityForResult() != null }
        return next(billing, CheckoutActivity::class.java)
    }

    @Test
    fun anIuguCardRefusesAnEmptyNumberAndItsChargeIsDeclinedUntilApproved() {
        // This CPF passes the form. The payment_token request is then checked for how it split the
        // owner's name, and membership must still be unverified before the checkout confirms.
        val checkout = payByIugu("52998224725")
        // the words after the first name are the last name
        val card = backend.received().single { it.path == "iugu/v1/payment_token" }.body.getAsJsonObject("data")
        assertEquals("P Souza", card.get("last_name").asString)
        assertFalse(GetCachedMembershipInfo().execute()?.isVerifiedMember ?: false)
        declinedThenApproved(checkout, "trips_yearly")
    }

    @Test
    fun anInvalidCpfClosesTheCheckoutWithItsError() {
        // This CPF passes the card form, but the checkout's confirm fails with the invalid CPF
        // message, finishes the screen and leaves the membership unverified.
        val checkout = payByIugu("11111111111")
        checkout.findViewById<View>(R.id.next).performClick()
        waitUntil { checkout.isFinishing }
        assertEquals("The CPF is invalid.", ShadowToast.getTextOfLatestToast())
        assertFalse(GetCachedMembershipInfo().execute()?.isVerifiedMember ?: false)
    }

    @Test
    fun aBluesnapCardBecomesACredentialAndItsChargeIsDeclinedUntilApproved() {
        signIn("caio.souza@example.com", "token-caio", 9L)
        val methods = choosePlanAndCard()
        val billing = next(methods, BluesnapBillingActivity::class.java)
        val webview = billing.findViewById<WebView>(R.id.webview)
        // The BlueSnap form is a web page loaded with the chosen plan in its query.
        assertTrue(shadowOf(webview).lastLoadedUrl, shadowOf(webview).lastLoadedUrl.endsWith("?plan=trips_yearly"))

        // What the card form's page does once BlueSnap has tokenized the card.
        (shadowOf(webview).getJavascriptInterface("Android") as BluesnapBillingActivity.CardForm)
            .onTokenReceived("pf-token-caio", "fraud-caio")
        // After the token arrives, the test waits for the checkout to be started and then expects
        // exactly one credentials request carrying that token.
        waitUntil { shadowOf(billing).peekNextStartedActivityForResult() != null }
        assertEquals("pf-token-caio",
            backend.received().single { it.path == "payments/credentials" }.body.get("token").asString)
        val checkout = next(billing, CheckoutActivity::class.java)

        // The same decline-then-approve check runs for this provider, with the same plan type
        // expected.
        declinedThenApproved(checkout, "trips_yearly")
    }
}
