package com.renrarix.travelers.models

/**
 * The answer to confirming a trip: the payment status the confirmation screen shows, and whether
 * the traveler reached the explorer rank with it.
 */
class ConfirmTripResponse(
        val paymentStatus: String = "",
        val becameExplorer: Boolean = false
)
