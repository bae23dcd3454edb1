/*
 * Hosts the Compose login screen and turns the view model's one-shot events into navigation: an
 * authorized user goes to the intent chosen by the sign-in flow factory, and a forgot-password
 * request opens its own activity. The view model is built through its factory with a sign-in
 * process bound to this activity. Events are collected inside a LaunchedEffect keyed on Unit, so
 * collection starts once when the content enters composition and is cancelled when it leaves.
 */
package com.renrarix.travelers.authentication.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.AfterSignInIntentsFactory
import com.renrarix.travelers.authentication.AfterSignInProcess
import com.renrarix.travelers.authentication.GetNextScreenSignInFlow
import com.renrarix.travelers.authentication.forgotpassword.ForgotPasswordActivity
import com.renrarix.travelers.authentication.login.state.LoginEvent
import com.renrarix.travelers.common.BaseActivity
import kotlinx.coroutines.flow.collect

internal class LoginActivity : BaseActivity() {
    private val nextScreenFactory by lazy { GetNextScreenSignInFlow(AfterSignInIntentsFactory(this)) }

    private val viewModel: LoginViewModel by viewModels {
        LoginViewModel.Factory(AfterSignInProcess(this))
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                LoginView(viewModel = viewModel)
            }
            LaunchedEffect(Unit) {
                viewModel.events.collect { event ->
                    when (event) {
                        is LoginEvent.Authorized -> startNextActivity(nextScreenFactory.execute(event.user))
                        LoginEvent.ForgotPassword -> openForgotPassword()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    fun openForgotPassword() = startActivity(Intent(this, ForgotPasswordActivity::class.java))
    fun startNextActivity(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
        // Finishing here removes the login screen, so pressing back after sign-in does not return
        // to it.
        finish()
    }
}
