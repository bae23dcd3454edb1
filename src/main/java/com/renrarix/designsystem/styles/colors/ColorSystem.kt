package com.renrarix.designsystem.styles.colors

import androidx.compose.ui.graphics.Color

/**
 * The colours that components read through DesignSystem.colors; ColorSystem.build(mode) makes one
 * for each ColorMode.
 */
data class ColorSystem(
    val mode: ColorMode,
    val background: Color,
    val highlight: Color,
    val divider: Color,
    val red: Color,
    val yellow: Color,
    val empty: Color,
    val buttonLabel: Color,
    val gradient: List<Color>,
    val texts: Texts,
    val sections: Sections,
    val buttons: Buttons,
) {
    /**
     * Previews iterate this order, and build must handle every entry.
     */
    enum class ColorMode { Light, Dark }

    data class Texts(
        val primaryTitle: Color,
        val primaryBody: Color,
        val secondaryTitle: Color,
        val secondaryBody: Color,
    )

    data class Sections(
        val section: Color,
        val surface: Color,
    )

    data class Buttons(
        val primary: ButtonTokens,
        val secondary: ButtonTokens,
        val link: ButtonTokens,
        val linkUnderline: ButtonTokens,
    )

    /**
     * The colours of one kind of button in each of its states.
     */
    data class ButtonTokens(
        val idle: ButtonState,
        val disabled: ButtonState,
    )

    /**
     * Border is kept apart from background, but it is not carried into Material's ButtonColors.
     */
    data class ButtonState(
        val background: Color,
        val content: Color,
        val border: Color,
    )

    /**
     * Empty companion so that ColorSystem.build(mode) can be declared as an extension on it.
     */
    companion object
}
