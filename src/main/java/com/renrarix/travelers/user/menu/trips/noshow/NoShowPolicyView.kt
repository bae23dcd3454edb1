package com.renrarix.travelers.user.menu.trips.noshow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem

@Composable
fun NoShowPolicyView() {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background)
    ) {
        item {
        }
        item {
        }
        item {
        }
        item {
        }
    }
}

@Composable
@Preview
fun PreviewNoShowPolicyView(@PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode) {
    RenrarixTheme(mode) {
        NoShowPolicyView()
    }
}
