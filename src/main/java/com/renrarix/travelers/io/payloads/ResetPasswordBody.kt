/*
 * Pairs an email address with a recaptcha token, both as strings.
 */
package com.renrarix.travelers.io.payloads

data class ResetPasswordBody(val email: String, val recaptchaToken: String)
