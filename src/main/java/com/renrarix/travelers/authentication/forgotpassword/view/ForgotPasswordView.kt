/*
 * Chooses between the success screen and the reset form from the view model's state, and wires the
 * form's edits and submit to the view model.
 */
package com.renrarix.travelers.authentication.forgotpassword.view

import androidx.compose.runtime.Composable

import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.authentication.forgotpassword.ForgotPasswordViewModel

@Composable
fun ForgotPasswordView(viewModel: ForgotPasswordViewModel) {
    val state = viewModel.state
    // Loading, error and any other non-Data state keep the form shown, and the success screen
    // appears only once the state is Data.
    if (state.state is ComponentState.Data) {
        ForgotPasswordSuccessView()
    } else {
        ForgotPasswordForm(
            email = viewModel.state.email,
            isLoading = state.isLoading(),
            onEmailUpdated = viewModel::update,
            errorMessage = state.error,
            onSubmit = viewModel::submit
        )
    }
}
