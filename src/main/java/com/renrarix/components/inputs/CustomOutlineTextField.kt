/*
 * Builds an outlined single-field text input on top of BasicTextField, whose decoration box uses a
 * custom Layout to stack a rounded border, an optional placeholder and the editable text at the
 * same origin. The measure block sizes the text field first, then the placeholder, derives one
 * width and height from both through the two calculate helpers, and sizes the border to exactly
 * that box. The place extension then puts all three children at the top-left corner.
 */
package com.renrarix.components.inputs

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.math.max

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun CustomOutlineTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    isError: Boolean = false
) {
    val textStyle = MaterialTheme.typography.body1
    // isError changes only the cursor colour; the border below always uses the highlight colour.
    val cursorColor = if (isError) DesignSystem.colors.red else DesignSystem.colors.highlight

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        textStyle = textStyle,
        cursorBrush = SolidColor(cursorColor),
        modifier = modifier,
        decorationBox = { innerTextField ->
            // lays out the border, the placeholder and the input field on top of each other
            Layout(
                content = {
                    Box(modifier = Modifier
                        .layoutId("border")
                        .outlinedBorder(
                            RoundedCornerShape(5.dp),
                            1.dp,
                            DesignSystem.colors.highlight
                        ))
                    if (placeholder != null && value.isEmpty()) {
                        // The placeholder is composed only while the value is empty, so the
                        // measure block has to treat it as optional.
                        Box(
                            modifier = Modifier
                                .layoutId("Placeholder")
                                .then(Modifier.padding(horizontal = MetricSystem.Margins.default)),
                            contentAlignment = Alignment.TopStart
                        ) {
                            placeholder()
                        }
                    }
                    Box(modifier = Modifier
                        .layoutId("TextField")
                        .then(Modifier.padding(horizontal = MetricSystem.Margins.default)),
                        propagateMinConstraints = true
                    ) {
                        // propagateMinConstraints passes the box's minimum width on to the inner
                        // field, so the editable area stretches across any minimum width the
                        // caller sets.
                        innerTextField()
                    }
                }
            ) { measurables, constraints ->
                val textFieldConstraints = constraints.offset(0, 0).copy(minHeight = 0)
                // The lookup ids must match the layoutId strings above exactly, because first
                // throws when no child carries the id.
                val textFieldPlaceable = measurables.first {
                    it.layoutId == "TextField"
                }.measure(textFieldConstraints)
                // minWidth is dropped so a short placeholder can measure narrower than the field,
                // while maxWidth still caps it.
                val placeholderConstraints = textFieldConstraints.copy(
                    minWidth = 0
                )
                val placeholderPlaceable =
                    measurables.firstOrNull { it.layoutId == "Placeholder" }
                        ?.measure(
                            placeholderConstraints
                        )

                // For example, a 120 px field, a 200 px placeholder and a 150 px minWidth give a
                // width of 200.
                val width = calculateWidth(
                    textFieldPlaceable,
                    placeholderPlaceable,
                    constraints
                )
                // minHeight was cleared for measuring, so calculateHeight restores it here and the
                // children keep their natural height inside a taller box.
                val height = calculateHeight(
                    textFieldPlaceable,
                    placeholderPlaceable,
                    constraints
                )

                // The border gets fixed constraints equal to the final size so it outlines the
                // whole box; an infinite bound falls back to a minimum of 0.
                val borderPlaceable = measurables.first { it.layoutId == "border" }
                    .measure(
                        Constraints(
                            if (width != Constraints.Infinity) width else 0,
                            width,
                            if (height != Constraints.Infinity) height else 0,
                            height
                        )
                    )

                layout(width, height) {
                    // Placement order sets drawing order, so the border is drawn last and lies
                    // over the text and placeholder.
                    place(textFieldPlaceable, placeholderPlaceable, borderPlaceable)
                }
            }
        }
    )
}

private fun calculateWidth(
    textFieldPlaceable: Placeable,
    placeholderPlaceable: Placeable?,
    constraints: Constraints
): Int {
    val wrappedWidth = maxOf(
        textFieldPlaceable.width,
        placeholderPlaceable?.width ?: 0
    )
    // The result is the wider of the two children, raised to constraints.minWidth.
    return maxOf(wrappedWidth, constraints.minWidth)
}

private fun calculateHeight(
    textFieldPlaceable: Placeable,
    placeholderPlaceable: Placeable?,
    constraints: Constraints
): Int {
    val inputFieldHeight = textFieldPlaceable.height
    val placeholderHeight = placeholderPlaceable?.height ?: 0

    val wrappedHeight = max(
        inputFieldHeight,
        placeholderHeight
    )
    // For example, a 48 px field and a 20 px placeholder with minHeight 56 give 56.
    return max(wrappedHeight, constraints.minHeight)
}

internal fun Placeable.PlacementScope.place(
    textFieldPlaceable: Placeable,
    placeholderPlaceable: Placeable?,
    borderPlaceable: Placeable
) {
    // placeRelative mirrors the position in right-to-left layouts, but every child sits at the
    // origin.
    textFieldPlaceable.placeRelative(IntOffset.Zero)
    placeholderPlaceable?.placeRelative(IntOffset.Zero)

    // The border fills the full width, so placing it without mirroring leaves it in the same spot.
    borderPlaceable.place(IntOffset.Zero)
}

private fun Modifier.outlinedBorder(shape: Shape, borderWidth: Dp, borderColor: Color): Modifier =
    this.border(borderWidth, borderColor, shape)
