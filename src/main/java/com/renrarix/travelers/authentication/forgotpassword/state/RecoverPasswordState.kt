/*
 * Immutable state for the password-recovery form. Each transition returns a copy that pairs the
 * email field with a ComponentState, so the expected flow is validate, then loading, then success
 * or error.
 */
package com.renrarix.travelers.authentication.forgotpassword.state

import com.renrarix.components.state.ComponentState
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.travelers.extensions.GlobalString

data class RecoverPasswordState(
  val email: TextFieldState = TextFieldState(
    name = "email",
    validation = FieldValidation.email
  ),
  val state: ComponentState<Unit> = ComponentState.Idle
) {

  /**
   * Uses the message only while the state is Error, and an empty string for any other state.
   */
  val error
    get() = (state as? ComponentState.Error)?.message ?: GlobalString.empty

  fun isLoading() = state == ComponentState.Loading

  /**
   * Disables the field while loading. Both error paths re-enable it.
   */
  fun loading() = copy(
    email = email.disable(),
    state = ComponentState.Loading
  )

  fun validate() = copy(
    email = email.validate()
  )

  fun isValid() = email.valid()

  /**
   * Marks the field and also moves the whole state to Error with an empty message.
   */
  fun emailError(message: GlobalString) = copy(email = email.setError(message)).error()

  fun error(message: GlobalString = GlobalString.empty) = copy(
    email = email.enable(),
    state = ComponentState.Error(message)
  )

  fun success() = copy(
    state = ComponentState.Data(Unit)
  )
}
