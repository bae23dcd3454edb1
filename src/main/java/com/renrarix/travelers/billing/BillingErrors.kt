/*
 * Outcome codes HandleBillingError.execute returns after handling a failure.
 */
package com.renrarix.travelers.billing

enum class BillingErrors {
    IO_EXCEPTION_ERROR,
    ERROR_ALREADY_TREATED,
    UNEXPECTED_ERROR
}
