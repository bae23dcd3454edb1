/*
 * Picks the success screen or the password form from the view model's current state.
 */
package com.renrarix.travelers.user.password.view

import androidx.compose.runtime.Composable
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.user.password.NewPasswordViewModel

@Composable
fun NewPasswordView(viewModel: NewPasswordViewModel, openLogin: () -> Unit) {
    val state = viewModel.state
    // Only Data shows the success screen. Every other state keeps the form, sending edits to
    // update and the submit action to submit.
    when (state.state) {
        is ComponentState.Data -> NewPasswordSuccessView(openLogin = openLogin)
        else -> NewPasswordForm(
            password = state.password,
            confirmation = state.confirmation,
            isLoading = state.isLoading,
            updateState = viewModel::update,
            error = state.error,
            submit = viewModel::submit
        )
    }
}
