/*
 * Draws the password-reset form as a stateless composable. The caller owns the e-mail field state,
 * the loading flag and the error, and gets edits and submits back through onEmailUpdated and
 * onSubmit. Under a top bar come a title, a subtitle, the e-mail field and the error when there is
 * one. Then comes either a progress indicator or the send button, switched by isLoading with an
 * animation.
 */
package com.renrarix.travelers.authentication.forgotpassword.view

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
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.inputs.Email
import com.renrarix.designsystem.components.inputs.FormTextInput
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.extensions.GlobalString

/**
 * The e-mail to send the password-reset link to, the request's error and the send button; a
 * loading indicator replaces the button while the request runs.
 */
@Composable
fun ForgotPasswordForm(
    email: TextFieldState,
    isLoading: Boolean,
    onEmailUpdated: (TextFieldState) -> Unit,
    errorMessage: GlobalString,
    onSubmit: () -> Unit
) {
    // The error is resolved to text with the current context on every composition; a blank result
    // hides the error block below.
    val error = errorMessage.invoke(LocalContext.current)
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
                text = stringResource(id = R.string.forgot_password_title),
                style = MaterialTheme.typography.h1,
                color = DesignSystem.colors.texts.primaryTitle
            )
            Spacer(Modifier.size(MetricSystem.Margins.micro))
            Text(
                text = stringResource(id = R.string.forgot_password_subtitle),
                style = MaterialTheme.typography.subtitle1,
                color = DesignSystem.colors.texts.primaryBody
            )
            Spacer(Modifier.size(MetricSystem.Margins.large))
            // The field never changes the e-mail itself: each edit goes to onEmailUpdated as a new
            // TextFieldState and appears only once the caller passes it back in email. The
            // keyboard's send action calls onSubmit just like the button.
            FormTextInput(
                state = email,
                update = onEmailUpdated,
                label = stringResource(id = R.string.email),
                placeholder = stringResource(id = R.string.email),
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions.Email(),
                keyboardActions = KeyboardActions(onSend = { onSubmit() })
            )
            // Blank text leaves out both the spacer and the message, so no empty gap is left above
            // the button.
            if (error.isNotBlank()) {
                Spacer(Modifier.size(MetricSystem.Margins.default))
                Text(
                    text = error,
                    color = DesignSystem.colors.red,
                    style = MaterialTheme.typography.body2
                )
            }
            // This block and the next take opposite conditions, so once the animations settle only
            // one of the indicator and the send button is shown.
            AnimatedVisibility(visible = isLoading) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(Modifier.size(MetricSystem.Margins.default))
                    // wrapContentWidth together with align centers the indicator inside the
                    // full-width column.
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
                    // The button passes onSubmit straight through, the same callback the
                    // keyboard's send action uses.
                    PrimaryButton(
                        text = stringResource(id = R.string.send),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onSubmit
                    )
                }
            }
        }
    }
}
