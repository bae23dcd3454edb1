/*
 * Builds the ColorSystem for each colour mode from ColorPalette. build dispatches on the mode to
 * light or dark, and each of those fills every field. Both share buttons(), which derives all four
 * button kinds from five role colours, so the modes' buttons differ only in those inputs. Each
 * call makes a new ColorSystem; localColorSystem keeps the light one it builds.
 */
package com.renrarix.designsystem.styles.colors.builders

import androidx.compose.ui.graphics.Color
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.ColorSystem.ButtonState
import com.renrarix.designsystem.styles.colors.ColorSystem.ButtonTokens
import com.renrarix.designsystem.styles.colors.ColorSystem.ColorMode
import com.renrarix.designsystem.styles.colors.palette.ColorPalette

/**
 * The when covers every ColorMode with no else branch, so adding a mode will not compile until it
 * has a builder here.
 */
fun ColorSystem.Companion.build(mode: ColorMode): ColorSystem = when (mode) {
    ColorMode.Light -> light()
    ColorMode.Dark -> dark()
}

/**
 * Light mode uses dark text on white with a blue highlight. buttonLabel is white so labels read on
 * the blue fill.
 */
private fun light() = ColorSystem(
    mode = ColorMode.Light,
    background = ColorPalette.white,
    highlight = ColorPalette.blue,
    divider = ColorPalette.concrete,
    red = ColorPalette.darkishRed,
    yellow = ColorPalette.duskYellow,
    empty = ColorPalette.snow,
    buttonLabel = ColorPalette.white,
    gradient = listOf(ColorPalette.blue, ColorPalette.purple),
    texts = ColorSystem.Texts(
        primaryTitle = ColorPalette.charcoal,
        primaryBody = ColorPalette.darkGray,
        secondaryTitle = ColorPalette.white,
        secondaryBody = ColorPalette.snow,
    ),
    sections = ColorSystem.Sections(section = ColorPalette.snow, surface = ColorPalette.white),
    buttons = buttons(
        highlight = ColorPalette.blue,
        onHighlight = ColorPalette.white,
        background = ColorPalette.white,
        disabled = ColorPalette.concrete,
        onDisabled = ColorPalette.gray,
    ),
)

/**
 * Dark mode inverts light: light text on night and a lighter blue highlight, with buttonLabel
 * night so labels read on that blue. section and surface are both charcoal here, so bands and
 * surfaces share one colour.
 */
private fun dark() = ColorSystem(
    mode = ColorMode.Dark,
    background = ColorPalette.night,
    highlight = ColorPalette.lightBlue,
    divider = ColorPalette.darkGray,
    red = ColorPalette.lightRed,
    yellow = ColorPalette.duskYellow,
    empty = ColorPalette.charcoal,
    buttonLabel = ColorPalette.night,
    gradient = listOf(ColorPalette.charcoal, ColorPalette.night),
    texts = ColorSystem.Texts(
        primaryTitle = ColorPalette.snow,
        primaryBody = ColorPalette.gray,
        secondaryTitle = ColorPalette.white,
        secondaryBody = ColorPalette.concrete,
    ),
    sections = ColorSystem.Sections(section = ColorPalette.charcoal, surface = ColorPalette.charcoal),
    buttons = buttons(
        highlight = ColorPalette.lightBlue,
        onHighlight = ColorPalette.night,
        background = ColorPalette.night,
        disabled = ColorPalette.charcoal,
        onDisabled = ColorPalette.darkGray,
    ),
)

/**
 * Primary buttons are filled with the highlight, secondary ones outlined with it, link buttons
 * are text in the highlight colour with no visible border.
 */
private fun buttons(
    highlight: Color,
    onHighlight: Color,
    background: Color,
    disabled: Color,
    onDisabled: Color,
): ColorSystem.Buttons {
    // Primary and secondary buttons share one disabled look: filled and bordered in the disabled
    // colour, with onDisabled content. For example, in light mode both become concrete with gray
    // content.
    val disabledState = ButtonState(background = disabled, content = onDisabled, border = disabled)
    // Link buttons keep a transparent background and border in both states; only the content
    // colour switches, from highlight to onDisabled.
    val link = ButtonTokens(
        idle = ButtonState(background = Color.Transparent, content = highlight, border = Color.Transparent),
        disabled = ButtonState(background = Color.Transparent, content = onDisabled, border = Color.Transparent),
    )
    // Primary buttons are filled with the highlight. Secondary buttons take the background colour
    // with a highlight border and text. linkUnderline reuses the link tokens, so the two kinds
    // have identical colours.
    return ColorSystem.Buttons(
        primary = ButtonTokens(
            idle = ButtonState(background = highlight, content = onHighlight, border = highlight),
            disabled = disabledState,
        ),
        secondary = ButtonTokens(
            idle = ButtonState(background = background, content = highlight, border = highlight),
            disabled = disabledState,
        ),
        link = link,
        linkUnderline = link,
    )
}
