/*
 * Draws a row of five stars whose fill shows a fractional rating, in the theme yellow unless
 * another color is given. RatingBar works out how much of each star is filled and passes that
 * fraction to RatingStar. RatingStar clips a square box to starShape, paints a dark gray backdrop,
 * and then paints a fill rectangle from the left edge whose width is that fraction. starShape
 * takes its outline from starPath, which turns a side length into a ten-vertex star path.
 */
package com.renrarix.components.ratingbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.palette.ColorPalette
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun RatingBar(
    rating: Float,
    modifier: Modifier = Modifier,
    color : Color = DesignSystem.colors.yellow
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        (1..5).forEach { index ->
            // Fraction of this star that is filled
            val calculatedRating = when {
                // Stars below the rating are full, and the modulo test picks the star that holds
                // the fractional part. For rating 3.6, stars 1 to 3 give 1; star 4 has 4 % 3.6 =
                // 0.4, so it gets 0.6; star 5 has 1.4, so it gets 0. A rating of 0 makes the
                // modulo NaN, which fails the test and gives 0.
                rating > index -> 1f
                (index.toFloat() % rating) < 1f -> rating - (index.toFloat() - 1f)
                else -> 0f
            }

            RatingStar(
                calculatedRating,
                color
            )
        }
    }
}

@Composable
private fun RatingStar(
    rating: Float,
    color: Color
) {
    // Each star is a square as tall as the parent allows. The clip hides anything the canvas
    // paints outside the star outline.
    BoxWithConstraints(
        Modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(starShape)
    ) {
        Canvas(Modifier.size(maxHeight)) {
            // The backdrop is shifted 10% up and left and made 140% as large, so the unfilled
            // color covers the whole clipped star.
            drawRect(
                brush = SolidColor(ColorPalette.darkGray),
                topLeft = Offset(-(size.width * 0.1f), -(size.height * 0.1f)),
                size = Size(size.width * 1.4f, size.height * 1.4f)
            )
            if (rating > 0f) {
                // The fill grows from the left edge, and its height is padded by 10% so no
                // backdrop shows along the bottom.
                drawRect(
                    brush = SolidColor(color),
                    topLeft = Offset.Zero,
                    size = Size(size.width * rating, size.height * 1.1f)
                )
            }
        }
    }
}

private val starShape = GenericShape { size: Size, _: LayoutDirection ->
    addPath(starPath(size.height))
}

/**
 * The center sits at 55% of the height, the outer radius is size/1.8 and the inner radius is 2.5
 * times smaller. With size 100 that gives center (50, 55) and radii of about 55.6 and 22.2, so the
 * top tip lands near y = -0.6.
 */
internal val starPath = { size: Float ->
    val path = Path()

    val mX = size / 2
    val mY = size / 20 * 11

    val nbBranches = 5
    val mB = size / 1.8f
    val mB2 = mB / 2.5

    val angleInRadian = PI / 5

    var angle = PI * 3 / 2.0
    path.moveTo(mX.toFloat(), mY - mB.toFloat())
    (0 until nbBranches).forEach {
        // Each pass adds an outer tip and then an inner notch, stepping π/5 each time. Starting at
        // 3π/2 puts the first tip straight up, because screen y grows downward.
        path.lineTo(
            (mX + cos(angle) * mB).toFloat(),
            (mY + sin(angle) * mB).toFloat()
        )
        angle += angleInRadian
        path.lineTo(
            (mX + cos(angle) * mB2).toFloat(),
            (mY + sin(angle) * mB2).toFloat()
        )
        angle += angleInRadian
    }
    path.close()

    path
}

@Preview
@Composable
fun RatingBarPreview() {
    RenrarixTheme {
        RatingBar(rating = 3.6f, modifier = Modifier.fillMaxHeight())
    }
}
