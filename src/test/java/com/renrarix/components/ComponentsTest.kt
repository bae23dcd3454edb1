/*
 * Checks two design-system composables under Robolectric through a compose test rule. One is a
 * primary button whose enabled flag is Compose state. The other is a form text input whose
 * TextFieldState lives in remembered state, is replaced by the input's change callback and is
 * validated on demand from the test. Each test finds nodes by text or test tag, acts on them and
 * then checks what is shown or counted.
 */
package com.renrarix.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.components.inputs.FormTextInput
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun primaryButtonHandlesItsClickAndNotWhenDisabled() {
        var clicks = 0
        // enabled is snapshot state, so setting it later recomposes the button without calling
        // setContent again.
        var enabled by mutableStateOf(true)
        rule.setContent {
            RenrarixTheme { PrimaryButton("Apply", enabled = enabled) { clicks++ } }
        }
        rule.onNodeWithText("Apply").performClick()
        assertEquals(1, clicks)

        enabled = false
        // The disabled button is still clicked; the count staying at 1 shows that the click never
        // reached the lambda.
        rule.onNodeWithText("Apply").assertIsNotEnabled().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun formTextInputShowsTheRuleThenTheErrorOnceValidated() {
        // submit is assigned during composition so the test can replace the remembered state from
        // outside; runOnIdle calls it on the UI thread once composition is idle.
        lateinit var submit: () -> Unit
        rule.setContent {
            RenrarixTheme {
                var state by remember {
                    mutableStateOf(TextFieldState(name = "password", validation = FieldValidation.password))
                }
                submit = { state = state.validate() }
                FormTextInput(state, { state = it }, "Password", "Your password", Modifier.testTag("field"))
            }
        }
        rule.onNodeWithText("At least 6 characters").assertExists()

        rule.onNodeWithTag("field").performTextInput("abc")
        rule.runOnIdle { submit() }
        rule.onNodeWithText("The password is too short").assertExists()
        rule.onNodeWithText("At least 6 characters").assertDoesNotExist()

        // performTextInput appends, so the value becomes abcdefg. The error disappears as soon as
        // the text changes, before any submit, and validating the longer value brings back the
        // rule hint.
        rule.onNodeWithTag("field").performTextInput("defg")
        rule.onNodeWithText("The password is too short").assertDoesNotExist()
        rule.runOnIdle { submit() }
        rule.onNodeWithText("At least 6 characters").assertExists()
    }
}
