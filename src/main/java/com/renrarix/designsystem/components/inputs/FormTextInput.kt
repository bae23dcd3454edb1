/*
 * Draws a single-line outlined text field driven by an immutable TextFieldState, with one helper
 * line beneath it that shows either a disclaimer or an error. Each keystroke goes through
 * state.update, and the new state is passed to the caller's update callback. The field shows
 * state.value, so the caller must store that state and pass it back before any change appears.
 * Validation runs through state.validate only when focus leaves the field, and its result goes out
 * through the same callback. Colours come from the design-system palette via inputColors, and two
 * KeyboardOptions factories preset email and password keyboards.
 */
package com.renrarix.designsystem.components.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun FormTextInput(
    state: TextFieldState,
    update: (TextFieldState) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    trailingIcon: @Composable () -> Unit = { },
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    val context = LocalContext.current
    // The error and disclaimer are resolved against the current Context on each composition. A
    // blank string means none, and isError and both helper branches below are derived from that
    // blankness.
    val errorMessage = state.error.invoke(context)
    val disclaimer = state.validation.disclaimer.invoke(context)
    // Remembers the previous focus so that only a focused-to-unfocused transition triggers
    // validation. When the modifier first reports an unfocused state, the flag is already false,
    // so the check fails and no validation runs on first display.
    val focused = remember { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Typed text is not applied directly: it becomes state.update(value), and the field
        // changes only after the caller supplies that state again.
        OutlinedTextField(
            value = state.value,
            onValueChange = { value -> update(state.update(value)) },
            modifier = Modifier
                .onFocusChanged { focus ->
                    // Validate once the field loses focus
                    if (focus.isFocused.not() && focused.value != focus.isFocused) {
                        update(state.validate())
                    }
                    // The flag is updated after the check, so the comparison above always sees the
                    // focus from the previous event.
                    focused.value = focus.isFocused
                }
                .then(modifier),
            enabled = state.enabled,
            textStyle = MaterialTheme.typography.body1,
            label = { Text(text = label) },
            placeholder = { Text(text = placeholder) },
            trailingIcon = trailingIcon,
            isError = errorMessage.isBlank().not(),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            colors = inputColors(),
        )
        // The disclaimer is shown only when there is no error. For example, with disclaimer "x"
        // and a blank error the disclaimer appears, but once the error becomes non-blank only the
        // error line is drawn.
        if (disclaimer.isNotBlank() && errorMessage.isBlank()) {
            Spacer(modifier = Modifier.size(MetricSystem.Margins.micro))
            // While the field is disabled, the disclaimer uses the palette's empty colour instead
            // of body text.
            Text(
                text = disclaimer,
                color = if (state.enabled) DesignSystem.colors.texts.primaryBody else DesignSystem.colors.empty,
                style = MaterialTheme.typography.h6
            )
        }
        // The error line sits below the same micro spacer but is indented by the default margin,
        // unlike the disclaimer.
        if (errorMessage.isBlank().not()) {
            Spacer(modifier = Modifier.size(MetricSystem.Margins.micro))
            Text(
                text = errorMessage,
                modifier = Modifier.padding(start = MetricSystem.Margins.default),
                color = DesignSystem.colors.red,
                style = MaterialTheme.typography.h6
            )
        }
    }
}

/**
 * Maps the text field's colour states onto the palette. Error states use red, disabled states use
 * divider, focus uses highlight, and the placeholder is body text at 70% alpha.
 */
@Composable
private fun inputColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = DesignSystem.colors.texts.primaryTitle,
    disabledTextColor = DesignSystem.colors.divider,
    backgroundColor = DesignSystem.colors.background,
    cursorColor = DesignSystem.colors.highlight,
    errorCursorColor = DesignSystem.colors.red,
    focusedIndicatorColor = DesignSystem.colors.highlight,
    unfocusedIndicatorColor = DesignSystem.colors.divider,
    disabledIndicatorColor = DesignSystem.colors.divider,
    errorIndicatorColor = DesignSystem.colors.red,
    leadingIconColor = DesignSystem.colors.texts.primaryBody,
    disabledLeadingIconColor = DesignSystem.colors.divider,
    errorLeadingIconColor = DesignSystem.colors.red,
    trailingIconColor = DesignSystem.colors.texts.primaryBody,
    disabledTrailingIconColor = DesignSystem.colors.divider,
    errorTrailingIconColor = DesignSystem.colors.red,
    focusedLabelColor = DesignSystem.colors.highlight,
    unfocusedLabelColor = DesignSystem.colors.texts.primaryBody,
    disabledLabelColor = DesignSystem.colors.divider,
    errorLabelColor = DesignSystem.colors.red,
    placeholderColor = DesignSystem.colors.texts.primaryBody.copy(
        alpha = 0.7f
    ),
    disabledPlaceholderColor = DesignSystem.colors.divider,
)

/**
 * Email keyboard preset with no auto-capitalisation and no autocorrect. The IME action defaults to
 * Send but can be overridden.
 */
fun KeyboardOptions.Companion.Email(
    action: ImeAction = ImeAction.Send
) = KeyboardOptions(
    capitalization = KeyboardCapitalization.None,
    autoCorrect = false,
    keyboardType = KeyboardType.Email,
    imeAction = action
)

/**
 * The same preset as Email, but with the password keyboard type.
 */
fun KeyboardOptions.Companion.Password(
    action: ImeAction = ImeAction.Send
) = KeyboardOptions(
    capitalization = KeyboardCapitalization.None,
    autoCorrect = false,
    keyboardType = KeyboardType.Password,
    imeAction = action
)
