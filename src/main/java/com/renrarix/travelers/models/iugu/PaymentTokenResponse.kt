package com.renrarix.travelers.models.iugu

/**
 * The payment provider's answer to a tokenization: the token's id, or the errors of the card's
 * fields, keyed by field name (first_name, last_name, number, month, year, expiration,
 * verification_value).
 */
data class PaymentTokenResponse(
    val id: String = "",
    val errors: Map<String, Any>? = null
) {

    /**
     * A present but empty errors map counts as no errors.
     */
    fun hasErrors(): Boolean = !errors.isNullOrEmpty()

    fun hasNameError(): Boolean = hasError("first_name", "last_name")

    fun hasNumberError(): Boolean = hasError("number")

    fun hasDateError(): Boolean = hasError("month", "year", "expiration")

    fun hasCvvError(): Boolean = hasError("verification_value")

    /**
     * True when any key is one of the given fields, false when errors is null; e.g. an
     * "expiration" key makes hasDateError() true.
     */
    private fun hasError(vararg fields: String): Boolean = errors?.keys?.any { it in fields } ?: false
}
