/*
 * Shows a bottom sheet that lets the user pick one content language from a fixed list: all
 * languages, pt-BR, es or en. The chosen slug is held in local Compose state, seeded from
 * initialState, and a null slug stands for the all-languages choice. Tapping a row runs one shared
 * callback. That callback updates the local selection and then reports the slug through onSubmit.
 * Each LanguageItem compares its own slug with the current one to decide whether its title is
 * highlighted and its radio button is marked.
 */
package com.renrarix.travelers.academy.track.details.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.components.BottomSheet
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.palette.ColorPalette
import com.renrarix.travelers.R

@Composable
fun LanguageFilterView(
    initialState: String?,
    onSubmit: (slug: String?) -> Unit
) {
    // remember has no keys, so initialState is read only on first composition; a later change to
    // initialState does not reset the selection while this view stays composed.
    val (currentState, setState) = remember {
        mutableStateOf(initialState)
    }

    // Keyed on setState and onSubmit so all four rows share one stable lambda. Setting local state
    // before calling onSubmit lets the highlight move at once, even if the caller never passes a
    // new initialState.
    val submit = remember(setState, onSubmit) {
        { slug: String? ->
            setState(slug)
            onSubmit(slug)
        }
    }

    BottomSheet {
        // Small rounded bar at the top of the sheet, 40 by 3 dp, drawn in the divider color.
        Box(
            Modifier
                .width(40.dp)
                .height(3.dp)
                .background(DesignSystem.colors.divider, RoundedCornerShape(50))
        )

        Text(
            text = stringResource(id = R.string.academy_language_filter_title),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 16.dp),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h2
        )

        // A null slug marks this row, so a null initialState, or a null currentState, selects it.
        LanguageItem(
            title = stringResource(R.string.academy_language_filter_all),
            image = painterResource(R.drawable.ic_earth_color),
            slug = null,
            state = currentState,
            onSubmit = submit
        )

        LanguageItem(
            title = stringResource(R.string.ptbr_language),
            image = painterResource(R.drawable.ic_flag_brazil),
            slug = "pt-BR",
            state = currentState,
            onSubmit = submit
        )

        LanguageItem(
            title = stringResource(R.string.es_language),
            image = painterResource(R.drawable.ic_flag_spain),
            slug = "es",
            state = currentState,
            onSubmit = submit
        )

        LanguageItem(
            title = stringResource(R.string.en_language),
            image = painterResource(R.drawable.ic_flag_usa),
            slug = "en",
            state = currentState,
            onSubmit = submit
        )
    }
}

@Composable
fun LanguageItem(
    title: String,
    image: Painter,
    slug: String?,
    state: String?,
    onSubmit: (slug: String?) -> Unit
) {
    // Plain equality, so null matches null. For example, with state "es" only the "es" row is
    // selected; with state null only the all-languages row is.
    val isSelected = state == slug

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick =  remember(onSubmit, slug) { { onSubmit(slug) } }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier
                .width(25.dp.plus(16.dp))
                .absolutePadding(left = 16.dp),
            alignment = Alignment.Center
        )

        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f, true)
                .padding(8.dp),
            color = if (isSelected) DesignSystem.colors.highlight else DesignSystem.colors.texts.primaryTitle,
            textAlign = TextAlign.Justify,
            style = MaterialTheme.typography.h4,
        )

        // Display only; selection is handled by the row's click
        RadioButton(
            selected = isSelected,
            onClick = {},
            modifier = Modifier.absolutePadding(right = 16.dp),
            enabled = false,
            colors = ColorPalette.radioColors(isSelected)
        )
    }
}

@Preview
@Composable
fun ViewPreview(@PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode) {
    // Renders the sheet with "en" preselected, once for each mode supplied by
    // PreviewThemeProvider.
    RenrarixTheme(mode = mode, content = {
        LanguageFilterView(
            initialState = "en",
            onSubmit = {},
        )
    })
}
