/*
 * Lays out the no-show policy as a scrolling list of four fixed entries, each drawn by
 * PreConfirmItemView from an icon, a title string and a description string resource, plus a
 * preview that renders the list under each theme mode.
 */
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
import com.renrarix.travelers.R
import com.renrarix.travelers.noshow.views.PreConfirmItemView

@Composable
fun NoShowPolicyView() {
    // The list fills the screen and paints the theme background, so the space below a short list
    // gets that color too.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background)
    ) {
        // Entries appear in the order of these item blocks, and each title resource is paired with
        // the description resource of the same number.
        item {
            PreConfirmItemView(R.drawable.ic_vacation, R.string.no_show_1_title, R.string.no_show_1_description)
        }
        item {
            PreConfirmItemView(R.drawable.check_list, R.string.no_show_2_title, R.string.no_show_2_description)
        }
        item {
            PreConfirmItemView(R.drawable.ic_small_clock, R.string.no_show_3_title, R.string.no_show_3_description)
        }
        item {
            PreConfirmItemView(R.drawable.ic_calendar_new, R.string.no_show_4_title, R.string.no_show_4_description)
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
