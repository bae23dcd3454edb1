package com.renrarix.designsystem.components.inputs.state

import com.renrarix.travelers.extensions.GlobalString

/**
 * What a FormTextInput shows: its value, whether it takes input, and the error that the last
 * validate() or setError() left on it.
 */
data class TextFieldState(
    val name: String = "",
    val value: String = "",
    val enabled: Boolean = true,
    val validation: FieldValidation = FieldValidation.none,
    val error: GlobalString = GlobalString.empty,
) {
    /**
     * Typing clears the error until the field is validated again.
     */
    fun update(value: String) = copy(value = value, error = GlobalString.empty)

    /**
     * Replaces any earlier error, including one left by setError.
     */
    fun validate() = copy(error = validation.check(value))

    /**
     * Reads only the stored error, so a field that was never validated counts as valid.
     */
    fun valid() = error == GlobalString.empty

    fun setError(message: GlobalString) = copy(error = message)

    fun enable() = copy(enabled = true)

    fun disable() = copy(enabled = false)
}
