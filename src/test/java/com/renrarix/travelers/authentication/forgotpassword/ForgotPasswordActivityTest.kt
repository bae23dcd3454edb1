/*
 * Drives the Compose forgot-password screen against a local BackendServer. The send helper types
 * an e-mail into the one text field, taps the send button and waits up to 10 seconds for a given
 * text to appear. A known e-mail must be posted to users/password and lead to the success title.
 * An unknown e-mail shows the backend's error text, and the success title never appears.
 */
package com.renrarix.travelers.authentication.forgotpassword

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.renrarix.travelers.R
import com.renrarix.travelers.io.service.WpRetrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.renrarix.travelers.reviveComposeMainDispatcher
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    @get:Rule
    val rule = createAndroidComposeRule<ForgotPasswordActivity>()
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        reviveComposeMainDispatcher()
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun send(email: String, until: String) {
        // onNode needs exactly one node with a set-text action, so a screen with a second input
        // field would fail here.
        rule.onNode(hasSetTextAction()).performTextInput(email)
        rule.onNodeWithText(rule.activity.getString(R.string.send)).performClick()
        // The rule's waitUntil throws if the text is not shown within 10 seconds, which is how a
        // wrong outcome fails the test.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(until).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aKnownEmailGetsTheResetAndTheSuccessView() {
        send("ana@example.com", rule.activity.getString(R.string.forgot_password_success_title))

        // single also proves the reset was posted only once.
        val reset = backend.received().single { it.method == "POST" && it.path == "users/password" }
        assertEquals("ana@example.com", reset.body.get("email").asString)
    }

    @Test
    fun anUnknownEmailShowsItsError() {
        send("nobody@example.com", "not found")

        // The error text was already waited for in send, so the success title is checked only
        // after the backend's answer arrived.
        rule.onNodeWithText(rule.activity.getString(R.string.forgot_password_success_title)).assertDoesNotExist()
    }
}
