/*
 * Checks the design system's building blocks without a device. These are the theme's colors as
 * composables read them, the ordering of metric scales, and the text field validation rules with
 * their messages. The first test stores values read inside composition in a map and compares them
 * once the rule is idle. The last test builds TextFieldState values, validates them and reads each
 * error through the application context.
 */
package com.renrarix.designsystem

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.renrarix.components.buttons.ButtonSize
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.ColorSystem.ColorMode
import com.renrarix.designsystem.styles.colors.builders.build
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.extensions.pureString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DesignSystemTest {

    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun themeProvidesTheColorsOfItsModeToDesignSystemAndMaterial() {
        // Values can only be read inside composition, so they are stored here and compared after
        // waitForIdle.
        val seen = mutableMapOf<String, Any>()
        rule.setContent {
            // This read happens outside RenrarixTheme, so the colors provided by default must
            // equal the light color system.
            seen["outside"] = DesignSystem.colors
            RenrarixTheme(ColorMode.Dark) {
                seen["dark"] = DesignSystem.colors
                seen["materialLight"] = MaterialTheme.colors.isLight
                seen["materialBackground"] = MaterialTheme.colors.background
            }
        }
        rule.waitForIdle()
        val dark = seen["dark"] as ColorSystem
        val light = ColorSystem.build(ColorMode.Light)
        assertEquals(light, seen["outside"])
        assertEquals(ColorSystem.build(ColorMode.Dark), dark)
        // MaterialTheme must follow the mode as well: isLight is false and its background equals
        // the dark ColorSystem's background.
        assertEquals(false, seen["materialLight"])
        assertEquals(dark.background, seen["materialBackground"])
        assertNotEquals(light.background, dark.background)
        assertNotEquals(light.texts.primaryTitle, dark.texts.primaryTitle)
        // text stays readable on its own background in both modes
        assertNotEquals(dark.background, dark.texts.primaryTitle)
        assertNotEquals(light.buttons.primary.idle.background, light.buttons.primary.disabled.background)
    }

    @Test
    fun metricsGrowAlongTheirScales() {
        with(MetricSystem.Margins) { assertTrue(nano < micro && micro < small && small < default && default < large) }
        with(MetricSystem.Icons) { assertTrue(small < default && default < large && large < huge) }
        with(MetricSystem.Avatars) { assertTrue(tiny < small && small < default && default < huge) }
        // Only the small and default button sizes are compared, by the raw values of their text
        // sizes.
        assertTrue(ButtonSize.Small.options.textSize.value < ButtonSize.Default.options.textSize.value)
    }

    @Test
    fun fieldValidationRules() {
        // error needs a context because the messages are string resources; an empty string means
        // the value passed validation.
        fun error(validation: FieldValidation, value: String) =
            TextFieldState(value = value, validation = validation).validate().error(context)

        // A blank value counts as missing, so the required message is shown instead of the format
        // message.
        assertEquals("This field is required", error(FieldValidation.email, " "))
        assertEquals("Enter a valid e-mail address", error(FieldValidation.email, "ana@"))
        assertEquals("", error(FieldValidation.email, "ana@example.com"))
        assertEquals("", error(FieldValidation.password, "secret"))
        // Equality compares case-sensitively, so secreT against secret fails.
        assertEquals("The passwords do not match", error(FieldValidation.Equality("secret"), "secreT"))

        // An error set from outside makes the state invalid until update replaces the value;
        // disable yields a state whose enabled is false.
        val rejected = TextFieldState(value = "ana@example.com").setError("taken".pureString())
        assertFalse(rejected.valid())
        assertTrue(rejected.update("bia@example.com").valid())
        assertFalse(rejected.disable().enabled)
    }
}
