/*
 * Renders an Android Studio preview of LinkButton in six variants stacked in one Column: three
 * enabled ones above a Divider and the same three with enabled = false below it. Each half shows a
 * full-width Default-size button, one that leaves size and modifier to LinkButton's own defaults,
 * and one aligned to the start edge, so layout and state can be compared side by side.
 */
package com.renrarix.components.buttons

import androidx.compose.foundation.background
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
import com.renrarix.designsystem.DesignSystem

@Preview(group = "Button", showBackground = true)
@Composable
internal fun LinkButtonPreview() {
    // The design system background is drawn behind the whole column, and children are centred
    // horizontally unless they set their own alignment.
    Column(
        modifier = Modifier.background(DesignSystem.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LinkButton(
            text = "Button style",
            modifier = Modifier.fillMaxWidth(),
            buttonSize = ButtonSize.Default
        ) {}
        // Each 20.dp Spacer sets the vertical gap between stacked items.
        Spacer(modifier = Modifier.size(20.dp))
        LinkButton(text = "Button style") {}
        Spacer(modifier = Modifier.size(20.dp))
        // align(Alignment.Start) overrides the column's centred alignment for this child only.
        LinkButton(
            modifier = Modifier.align(Alignment.Start),
            text = "Button style"
        ) {}
        Spacer(modifier = Modifier.size(20.dp))
        Divider()
        Spacer(modifier = Modifier.size(20.dp))
        LinkButton(
            text = "Button style",
            modifier = Modifier.fillMaxWidth(),
            buttonSize = ButtonSize.Default,
            enabled = false
        ) {}
        Spacer(modifier = Modifier.size(20.dp))
        LinkButton(text = "Button style", enabled = false) {}
        Spacer(modifier = Modifier.size(20.dp))
        LinkButton(
            modifier = Modifier.align(Alignment.Start),
            text = "Button style",
            enabled = false
        ) {}
    }
}
