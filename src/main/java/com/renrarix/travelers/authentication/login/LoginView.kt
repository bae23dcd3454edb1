/*
 * Draws the login screen. LoginView reads the view model's LoginState and hands its fields and
 * methods to LoginForm, which holds no state of its own. Edits come back through onUpdate with
 * both fields, the send key and the enter button call onSubmit, and the link calls
 * onForgotPassword. While isLoading is true, an animated progress indicator takes the place of the
 * enter button and the forgot-password link.
 */
package com.renrarix.travelers.authentication.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.buttons.LinkButton
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.inputs.Email
import com.renrarix.designsystem.components.inputs.FormTextInput
import com.renrarix.designsystem.components.inputs.Password
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.extensions.GlobalString

/**
 * The login screen, drawn from the view model's state.
 */
@Composable
internal fun LoginView(viewModel: LoginViewModel) {
    // Every argument below comes from this one LoginState value, so the fields, the loading flag
    // and the error shown always belong together.
    val state = viewModel.state
    // Method references pass the view model's own methods in, so LoginForm does not depend on
    // LoginViewModel and can be drawn with its default arguments alone.
    LoginForm(
        email = state.email,
        password = state.password,
        isLoading = state.isLoading,
        error = state.error,
        onUpdate = viewModel::update,
        onSubmit = viewModel::submit,
        onForgotPassword = viewModel::forgotPassword
    )
}

/**
 * The e-mail and password fields, the request's error, and the buttons to enter and to recover
 * the password; a loading indicator replaces the buttons while the sign-in runs.
 */
@Composable
fun LoginForm(
    email: TextFieldState = TextFieldState(name = "email", validation = FieldValidation.email),
    password: TextFieldState = TextFieldState(name = "password", validation = FieldValidation.password),
    isLoading: Boolean = false,
    error: GlobalString = GlobalString.empty,
    onUpdate: (TextFieldState, TextFieldState) -> Unit = { _, _ -> },
    onSubmit: () -> Unit = {},
    onForgotPassword: () -> Unit = {}
) {
    // Resolved with the current context on every composition; blank text hides the error block
    // below.
    val errorMessage = error.invoke(LocalContext.current)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background)
    ) {
        DefaultTopBar()
        Column(
            modifier = Modifier.padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.screenVertical
            )
        ) {
            Text(
                text = stringResource(id = R.string.login_title),
                style = MaterialTheme.typography.h1,
                color = DesignSystem.colors.texts.primaryTitle
            )
            Spacer(Modifier.size(MetricSystem.Margins.large))
            // onUpdate always gets both fields: here the edited e-mail and the password as last
            // passed in, so the caller replaces the pair at once. The Next action moves on from
            // the keyboard instead of submitting.
            FormTextInput(
                state = email,
                update = { onUpdate(it, password) },
                label = stringResource(id = R.string.email),
                placeholder = stringResource(id = R.string.email),
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions.Email(action = ImeAction.Next)
            )
            Spacer(Modifier.size(MetricSystem.Margins.default))
            // Mirrors the e-mail field: onUpdate gets the current e-mail with the edited password.
            // The Send key submits like the enter button, and PasswordVisualTransformation masks
            // the typed characters.
            FormTextInput(
                state = password,
                update = { onUpdate(email, it) },
                label = stringResource(id = R.string.password),
                placeholder = stringResource(id = R.string.password),
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions.Password(),
                keyboardActions = KeyboardActions(onSend = { onSubmit() }),
                visualTransformation = PasswordVisualTransformation()
            )
            // Only non-blank text adds the spacer and the message.
            if (errorMessage.isNotBlank()) {
                Spacer(Modifier.size(MetricSystem.Margins.default))
                Text(
                    text = errorMessage,
                    color = DesignSystem.colors.red,
                    style = MaterialTheme.typography.body2
                )
            }
            // Opposite conditions here and below mean only one of the indicator and the button
            // group remains once the animation ends. Hiding the group during sign-in also hides
            // the forgot-password link.
            AnimatedVisibility(visible = isLoading) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(Modifier.size(MetricSystem.Margins.default))
                    CircularProgressIndicator(
                        modifier = Modifier
                            .wrapContentWidth(Alignment.CenterHorizontally)
                            .align(Alignment.CenterHorizontally),
                        color = DesignSystem.colors.highlight
                    )
                }
            }
            AnimatedVisibility(visible = !isLoading) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(Modifier.size(MetricSystem.Margins.large))
                    PrimaryButton(
                        text = stringResource(id = R.string.enter),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onSubmit
                    )
                    Spacer(Modifier.size(MetricSystem.Margins.default))
                    // Centered in the full-width column; the tap is only reported through
                    // onForgotPassword, and the caller decides where it leads.
                    LinkButton(
                        text = stringResource(id = R.string.forgot_password),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        onClick = onForgotPassword
                    )
                }
            }
        }
    }
}
