/*
 * Draws the given field states and loading flag and reports every edit through updateState, always
 * passing both fields so the caller can rebuild its state from the pair. The error arrives as a
 * GlobalString and is resolved against the current context on each composition. The spinner and
 * the save button sit in two AnimatedVisibility blocks driven by opposite values of isLoading, so
 * once animations settle only one of them shows. The password field's keyboard moves on with Next,
 * and the confirmation field's Send action submits.
 */
package com.renrarix.travelers.user.password.view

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
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.inputs.FormTextInput
import com.renrarix.designsystem.components.inputs.Password
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.extensions.GlobalString

/**
 * The new password and its confirmation, the request's error and the save button; a loading
 * indicator replaces the button while the request runs.
 */
@Composable
fun NewPasswordForm(
    password: TextFieldState,
    confirmation: TextFieldState,
    isLoading: Boolean,
    updateState: (TextFieldState, TextFieldState) -> Unit,
    error: GlobalString,
    submit: () -> Unit
) {
    // Resolved once, before the layout, so the blank check below and the Text use the same string.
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
                text = stringResource(id = R.string.new_password_title),
                style = MaterialTheme.typography.h1,
                color = DesignSystem.colors.texts.primaryTitle
            )
            // A large gap separates the title from the first field; the gap between the fields is
            // the default size.
            Spacer(Modifier.size(MetricSystem.Margins.large))
            // Only this field changes in the pair; the confirmation passed along is the one this
            // composition received.
            FormTextInput(
                state = password,
                update = { updateState(it, confirmation) },
                label = stringResource(id = R.string.password),
                placeholder = stringResource(id = R.string.password),
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions.Password(action = ImeAction.Next),
                visualTransformation = PasswordVisualTransformation()
            )
            Spacer(Modifier.size(MetricSystem.Margins.default))
            // Its keyboard's Send action calls submit, the same callback the save button uses.
            FormTextInput(
                state = confirmation,
                update = { updateState(password, it) },
                label = stringResource(id = R.string.password_confirmation),
                placeholder = stringResource(id = R.string.password_confirmation),
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions.Password(),
                keyboardActions = KeyboardActions(onSend = { submit() }),
                visualTransformation = PasswordVisualTransformation()
            )
            // A blank message, whitespace included, hides both the text and the spacer above it.
            if (errorMessage.isNotBlank()) {
                Spacer(Modifier.size(MetricSystem.Margins.default))
                Text(
                    text = errorMessage,
                    color = DesignSystem.colors.red,
                    style = MaterialTheme.typography.body2
                )
            }
            // The spacer sits inside the animated column, so the gap appears and disappears with
            // the spinner.
            AnimatedVisibility(visible = isLoading) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(Modifier.size(MetricSystem.Margins.default))
                    // wrapContentWidth together with align centers the indicator within the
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
                    // The button gets a larger gap above it than the spinner does.
                    Spacer(Modifier.size(MetricSystem.Margins.large))
                    PrimaryButton(
                        text = stringResource(id = R.string.save),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = submit
                    )
                }
            }
        }
    }
}
