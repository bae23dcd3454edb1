/*
 * Two Compose screens for a pre-confirmation flow, each with a theme preview. PreConfirmItemView
 * shows a centred image, a title and a description, all taken from resource ids.
 * PreConfirmationCheckView shows a title and a tappable row with a checkbox. The checkbox state
 * lives in local Compose state and each toggle is copied into an optional PreConfirmTripPresenter.
 * The presenter's flag is read only once, when the state is first remembered, so later changes
 * made on the presenter side are not shown.
 */
package com.renrarix.travelers.noshow.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.noshow.PreConfirmTripPresenter

@Composable
fun PreConfirmItemView(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes description: Int
) {
    // Padding comes after background, so the background fills the whole area and only the content
    // is inset by 16dp.
    Column(
        modifier = Modifier.fillMaxSize().background(DesignSystem.colors.background).padding(16.dp)
    ) {
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 16.dp)
        )

        Text(
            text = stringResource(title),
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = DesignSystem.colors.texts.primaryTitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )

        Text(
            text = stringResource(description),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

@Composable
fun PreConfirmationCheckView(
    @StringRes title: Int,
    @StringRes description: Int,
    presenter: PreConfirmTripPresenter?
) {
    // remember has no keys, so its initial value is computed once. A null presenter starts the box
    // unchecked, and a different presenter passed on recomposition does not reset it. The handler
    // below negates the checkboxSelected captured in this composition for both writes, so local
    // state and presenter get the same value (false becomes true in both).
    val (checkboxSelected, setCheckboxSelected) = remember {
        mutableStateOf(presenter?.checkboxSelected ?: false)
    }

    // Toggles the local state and mirrors it to the presenter
    val handleCheckboxState: () -> Unit = {
        setCheckboxSelected(!checkboxSelected)
        presenter?.checkboxSelected = !checkboxSelected
    }

    Column(
        modifier = Modifier.fillMaxSize().background(DesignSystem.colors.background).padding(16.dp)
    ) {
        // Unlike the item view's title, no textAlign is set. Wrapped lines therefore align to the
        // start inside the centred text box.
        Text(
            text = stringResource(title),
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h1
        )

        // The whole row is clickable, so tapping the description text also toggles the checkbox.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable(onClick = handleCheckboxState)

        ) {
            // onCheckedChange ignores the value it is given and flips the current state through
            // the shared handler, so row taps and checkbox taps behave the same.
            Checkbox(
                checked = checkboxSelected,
                onCheckedChange = { handleCheckboxState() },
                modifier = Modifier.absolutePadding(right = 8.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = DesignSystem.colors.highlight,
                    uncheckedColor = DesignSystem.colors.texts.primaryBody
                )
            )

            Text(
                text = stringResource(description),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}

/**
 * PreviewParameter renders one preview per color mode that PreviewThemeProvider supplies.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreConfirmItemViewPreview(
    @PreviewParameter(PreviewThemeProvider::class)
    mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        PreConfirmItemView(
            icon = R.drawable.ic_vacation,
            title = R.string.pre_confirmation_item_1_title,
            description = R.string.pre_confirmation_item_1_message
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreConfirmationCheckViewPreview(
    @PreviewParameter(PreviewThemeProvider::class)
    mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        // With a null presenter, toggling only changes the local state.
        PreConfirmationCheckView(
            title = R.string.pre_confirmation_checkbox_title,
            description = R.string.pre_confirmation_checkbox_message,
            presenter = null
        )
    }
}
