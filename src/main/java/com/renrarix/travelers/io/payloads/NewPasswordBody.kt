/*
 * Holds a reset token alongside a new password and its confirmation.
 */
package com.renrarix.travelers.io.payloads

data class NewPasswordBody(val resetPasswordToken: String, val password: String, val passwordConfirmation: String)
