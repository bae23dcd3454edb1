/*
 * Renders a one-line search field with a leading search icon and a bottom indicator line. The
 * typed text lives in saveable state inside Render. Edits from BasicTextField update that state,
 * and the text leaves only through onSearch when the keyboard's search action fires, so nothing is
 * reported while typing. The indicator line is drawn through drawInFront, which adds a
 * DrawBackgroundModifier so the line paints over the row's content.
 */
package com.renrarix.components.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * A search field that keeps its own text and hands it to onSearch when the keyboard's search
 * action is pressed.
 */
object EditableSearchBar {

    @Composable
    fun Render(
        hintText: String,
        initialTextSearch: String? = null,
        onSearch: (String) -> Unit = {}
    ) {
        // rememberSaveable keeps the text across recomposition and configuration changes.
        // initialTextSearch is read only when the state is first created, so a later change to
        // that argument does not replace what the user typed; null starts the field empty.
        var text by rememberSaveable { mutableStateOf(initialTextSearch.orEmpty()) }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .drawIndicatorLine(2f, DesignSystem.colors.highlight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The outer padding and size set the icon's box, and the 4.dp padding applied after
            // size shrinks the glyph inside that box instead of enlarging it.
            Image(
                painterResource(id = R.drawable.ic_search),
                null,
                Modifier
                    .padding(start = MetricSystem.Margins.default, end = MetricSystem.Margins.small)
                    .size(MetricSystem.Avatars.small)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(DesignSystem.colors.texts.primaryBody)
            )
            // weight(1f) gives the field all the row width left after the icon.
            BasicTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.weight(1f),
                textStyle = MaterialTheme.typography.h5.copy(color = DesignSystem.colors.texts.primaryTitle),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch(text) }),
                decorationBox = { field ->
                    if (text.isEmpty()) {
                        Text(
                            text = hintText,
                            color = DesignSystem.colors.texts.primaryBody.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.h5
                        )
                    }
                    field()
                }
            )
        }
    }
}

/**
 * Because DrawBackgroundModifier draws after drawContent, this block paints over the modified
 * element's content rather than behind it.
 */
fun Modifier.drawInFront(onDraw: DrawScope.() -> Unit) = then(DrawBackgroundModifier(onDraw))

// Draws a horizontal line of the given width along the bottom edge, on top of the content
private fun Modifier.drawIndicatorLine(lineWidth: Float, color: Color): Modifier {
    return this
        .drawInFront {
            // lineWidth is scaled by density to get pixels, for example 2f at density 3 gives a
            // 6px stroke.
            val strokeWidthPx = lineWidth * density
            // A stroke is centred on its path, so moving up by half the width keeps the whole line
            // inside the bounds: with a height of 156px and a 6px stroke, y is 153 and the stroke
            // covers 150 to 156.
            val y = size.height - strokeWidthPx / 2
            drawLine(
                color = color,
                start = Offset(x = 0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokeWidthPx
            )
        }
}

/**
 * The preview is rendered once for each ColorMode that PreviewThemeProvider supplies.
 */
@Preview
@Composable
fun PreviewEditableSearchBar(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
    }
}
