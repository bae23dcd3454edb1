package com.renrarix.travelers.models.bankslip

/**
 * The bank slip issued for a plan: the url of its invoice, to be paid before the plan starts.
 */
data class BankSlipResponse(
    val invoiceUrl: String
)
