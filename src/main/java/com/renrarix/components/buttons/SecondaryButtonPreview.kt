/*
 * Renders a preview of SecondaryButton in four cases: one full-width button using
 * SecondaryButton's default size and one ButtonSize.Small button, shown enabled above a Divider
 * and disabled below it.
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
internal fun SecondaryButtonPreview() {
    Column(
        modifier = Modifier.background(DesignSystem.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // fillMaxWidth stretches this button across the column, while the Small variant below has
        // no width modifier and is centred by the column's horizontal alignment.
        SecondaryButton(text = "Button style", modifier = Modifier.fillMaxWidth()) {}
        Spacer(modifier = Modifier.size(20.dp))
        SecondaryButton(text = "Button small style", buttonSize = ButtonSize.Small) {}
        Spacer(modifier = Modifier.size(20.dp))
        Divider()
        Spacer(modifier = Modifier.size(20.dp))
        // The disabled pair matches the enabled pair apart from enabled = false, so only the state
        // changes between the two halves.
        SecondaryButton(text = "Button style", modifier = Modifier.fillMaxWidth(), enabled = false) {}
        Spacer(modifier = Modifier.size(20.dp))
        SecondaryButton(text = "Button small style", buttonSize = ButtonSize.Small, enabled = false) {}
    }
}
