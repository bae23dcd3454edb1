/*
 * Holds immutable form state for a new password and its confirmation, plus the request status.
 * Each transition returns a copy: update swaps both fields and rebinds the confirmation's equality
 * rule, loading disables both fields, error re-enables them and stores a message, and success
 * stores Data.
 */
package com.renrarix.travelers.user.password.state

import com.renrarix.components.state.ComponentState
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.travelers.extensions.GlobalString

data class NewPasswordState(
    val password: TextFieldState = TextFieldState(
        name = "password",
        validation = FieldValidation.password
    ),
    val confirmation: TextFieldState = TextFieldState(
        name = "confirmation",
        validation = FieldValidation.Equality(otherValue = password.value)
    ),
    val state: ComponentState<Unit> = ComponentState.Idle
) {

    val error: GlobalString
        get() = (state as? ComponentState.Error)?.message ?: GlobalString.empty

    val isLoading get() =  state == ComponentState.Loading

    fun loading() = copy(
        password = password.disable(),
        confirmation = confirmation.disable(),
        state = ComponentState.Loading
    )

    fun update(
        password: TextFieldState,
        confirmation: TextFieldState
    ) = copy(
        password = password,
        confirmation = confirmation.copy(
            validation = FieldValidation.Equality(password.value)
        )
    )

    fun error(message: GlobalString = GlobalString.empty) = copy(
        password = password.enable(),
        confirmation = confirmation.enable(),
        state = ComponentState.Error(message)
    )

    fun validate() = copy(
        password = password.validate(),
        confirmation = confirmation.validate()
    )

    val isValid get() = password.valid() && confirmation.valid()

    fun success() = copy(
        state = ComponentState.Data(Unit)
    )
}
