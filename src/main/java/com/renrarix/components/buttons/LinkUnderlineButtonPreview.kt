/*
 * Renders a preview of LinkUnderlineButton in six variants in one Column, in the same layout as
 * the link button preview: full-width Default size, default arguments, and start-aligned, first
 * enabled and then, below a Divider, with enabled = false.
 */
package com.renrarix.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(group = "Button", showBackground = true)
@Composable
internal fun LinkUnderlineButtonPreview() {
    // No background modifier is set here, so the backdrop comes from showBackground = true on the
    // preview annotation rather than from the design system colour.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The empty trailing lambda gives each button a no-op action, since the preview only shows
        // appearance.
        LinkUnderlineButton(
            text = "Button style",
            modifier = Modifier.fillMaxWidth(),
            buttonSize = ButtonSize.Default
        ) {}
        Spacer(modifier = Modifier.size(20.dp))
        LinkUnderlineButton(text = "Button style") {}
        Spacer(modifier = Modifier.size(20.dp))
        LinkUnderlineButton(
            modifier = Modifier.align(Alignment.Start),
            text = "Button style"
        ) {}
        Spacer(modifier = Modifier.size(20.dp))
        Divider()
        Spacer(modifier = Modifier.size(20.dp))
        LinkUnderlineButton(
            text = "Button style",
            modifier = Modifier.fillMaxWidth(),
            buttonSize = ButtonSize.Default,
            enabled = false
        ) {}
        Spacer(modifier = Modifier.size(20.dp))
        LinkUnderlineButton(text = "Button style", enabled = false) {}
        Spacer(modifier = Modifier.size(20.dp))
        // Start alignment overrides the column's centring for this child only.
        LinkUnderlineButton(
            modifier = Modifier.align(Alignment.Start),
            text = "Button style",
            enabled = false
        ) {}
    }
}
