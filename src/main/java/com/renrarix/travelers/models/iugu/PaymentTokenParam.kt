package com.renrarix.travelers.models.iugu

/**
 * The body of a tokenization request: the payment method and the card it tokenizes.
 */
data class PaymentTokenParam(
    val method: String = CREDIT_CARD,
    val data: CreditCard? = null
) {

    /**
     * copy also resets method to credit_card, whatever it held before.
     */
    fun withCreditCard(creditCard: CreditCard) = copy(method = CREDIT_CARD, data = creditCard)

    companion object {
        const val CREDIT_CARD = "credit_card"
    }
}
