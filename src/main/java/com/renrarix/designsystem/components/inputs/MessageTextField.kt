/*
 * Renders a message input bar: a divider above a row holding a multi-line text field and a send
 * button, all on the surface color. The text is hoisted: the caller owns value and gets each edit
 * through onValueChange. Pressing send passes the current value to onSubmit. Nothing here clears
 * the field afterwards, so the caller must reset value.
 */
package com.renrarix.designsystem.components.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun MessageTextField(
    value: String,
    onValueChange: (String) -> Unit,
    onSubmit: (value: String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = DesignSystem.colors.sections.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            color = DesignSystem.colors.divider
        )
        // Bottom alignment keeps the send button level with the field's last line as the field
        // grows taller.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) gives the field all the width the button leaves. The field grows up to
            // four lines before it scrolls.
            TextField(
                modifier = Modifier.weight(1f),
                value = value,
                onValueChange = onValueChange,
                placeholder = { Text(placeholder, style = MaterialTheme.typography.body1) },
                maxLines = 4,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = DesignSystem.colors.texts.primaryTitle,
                    backgroundColor = Color.Transparent,
                    cursorColor = DesignSystem.colors.highlight,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    placeholderColor = DesignSystem.colors.texts.primaryBody
                )
            )
            // Keyed on both onSubmit and value, so the lambda is rebuilt whenever either changes.
            // Without value as a key, the button would submit the text captured when the lambda
            // was first made.
            val onClick = remember(onSubmit, value) { { onSubmit(value) } }
            // Disabled when value is blank. A whitespace-only value such as "  " cannot be
            // submitted.
            IconButton(
                onClick = onClick,
                enabled = value.isNotBlank()
            ) {
                // Uses the same blankness test as enabled, so the icon is highlighted only while
                // the button is clickable and is dimmed to half alpha otherwise.
                val iconColor = if (value.isNotBlank()) {
                    DesignSystem.colors.highlight
                } else {
                    DesignSystem.colors.texts.primaryBody.copy(alpha = .5f)
                }
                Icon(
                    imageVector = Icons.Default.Send,
                    contentDescription = stringResource(com.renrarix.travelers.R.string.send),
                    tint = iconColor,
                    modifier = Modifier.padding(bottom = MetricSystem.Margins.small)
                )
            }
        }
    }
}
