package com.renrarix.travelers.authentication.login.state

import com.renrarix.components.state.ComponentState
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.travelers.extensions.GlobalString

/**
 * The login form: its two fields and the state of the sign-in request.
 */
data class LoginState(
    val email: TextFieldState = TextFieldState(
        name = "email",
        validation = FieldValidation.email
    ),
    val password: TextFieldState = TextFieldState(
        name = "password",
        validation = FieldValidation.password
    ),
    val state: ComponentState<Unit> = ComponentState.Idle
) {

    /**
     * Empty unless the request failed.
     */
    val error: GlobalString
        get() = (state as? ComponentState.Error)?.message ?: GlobalString.empty

    /**
     * Idle, Error and Data all count as not loading, so the buttons come back after a failure or a
     * success.
     */
    val isLoading get() = state == ComponentState.Loading

    /**
     * The fields take no input while the request runs; error() enables them again.
     */
    fun loading() = copy(
        email = email.disable(),
        password = password.disable(),
        state = ComponentState.Loading
    )

    fun validate() = copy(
        email = email.validate(),
        password = password.validate()
    )

    fun isValid() = email.valid() && password.valid()

    /**
     * With the default empty message, error is blank and no error line is shown. The fields are
     * still enabled again.
     */
    fun error(message: GlobalString = GlobalString.empty) = copy(
        email = email.enable(),
        password = password.enable(),
        state = ComponentState.Error(message)
    )

    /**
     * Only the state changes, so the fields stay disabled as loading() left them.
     */
    fun success() = copy(
        state = ComponentState.Data(Unit)
    )
}
