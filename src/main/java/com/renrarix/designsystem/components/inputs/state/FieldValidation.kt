package com.renrarix.designsystem.components.inputs.state

import android.util.Patterns
import com.renrarix.travelers.R
import com.renrarix.travelers.extensions.GlobalString
import com.renrarix.travelers.extensions.resourceString

/**
 * The rule a TextFieldState is validated with: check gives GlobalString.empty for a valid value,
 * else the error to show. The disclaimer is shown under the field while it has no error.
 */
sealed class FieldValidation(val disclaimer: GlobalString = GlobalString.empty) {

    abstract fun check(value: String): GlobalString

    private object None : FieldValidation() {
        override fun check(value: String) = GlobalString.empty
    }

    private object Email : FieldValidation() {
        override fun check(value: String) = when {
            value.isBlank() -> resourceString(R.string.error_field_required)
            // Blank is checked first, so whitespace alone gets the required error; the pattern is
            // matched against the trimmed value.
            Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches().not() -> resourceString(R.string.error_invalid_email)
            else -> GlobalString.empty
        }
    }

    private object Password : FieldValidation(resourceString(R.string.password_disclaimer)) {
        override fun check(value: String) = when {
            value.isBlank() -> resourceString(R.string.error_field_required)
            // Length counts untrimmed characters: "abcde" (5) is too short, "abcdef" passes.
            value.length < PASSWORD_MIN_LENGTH -> resourceString(R.string.error_password_too_short)
            else -> GlobalString.empty
        }
    }

    /**
     * Valid only when the value repeats otherValue, as a password confirmation does.
     */
    class Equality(private val otherValue: String) : FieldValidation() {
        /**
         * otherValue is fixed at creation, so a changed first value needs a new Equality. Two
         * empty values pass.
         */
        override fun check(value: String) =
            if (value == otherValue) GlobalString.empty else resourceString(R.string.error_values_differ)
    }

    companion object {
        const val PASSWORD_MIN_LENGTH = 6
        /**
         * The objects are private; callers reach them only through these values.
         */
        val none: FieldValidation = None
        val email: FieldValidation = Email
        val password: FieldValidation = Password
    }
}
