/*
 * Shows the forgot-password screen: the activity gets a ForgotPasswordViewModel from its factory,
 * passing itself as the context, and renders ForgotPasswordView with it.
 */
package com.renrarix.travelers.authentication.forgotpassword

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.authentication.forgotpassword.view.ForgotPasswordView

class ForgotPasswordActivity: AppCompatActivity() {

    /**
     * The view model is created lazily on first access and kept in the activity's ViewModel store,
     * so it outlives configuration changes.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels {
        ForgotPasswordViewModel.Factory(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All UI is Compose, drawn inside RenrarixTheme and driven by the view model's state.
        setContent {
            RenrarixTheme {
                ForgotPasswordView(viewModel)
            }
        }
    }

}
