package com.renrarix.travelers.models.iugu

import com.google.gson.annotations.SerializedName

/**
 * A card as the payment provider's tokenizer takes it.
 */
data class CreditCard(
    val firstName: String,
    val lastName: String,
    @SerializedName("number") val cardNumber: String,
    @SerializedName("verification_value") val cvv: String,
    val month: Int,
    val year: Int
)
