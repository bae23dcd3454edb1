package com.renrarix.travelers.models.bankslip

/**
 * What a bank slip (boleto) for a plan needs: the plan's type and the payer's CPF and address.
 */
data class BankSlipRequest(
    val planType: String,
    val cpf: String,
    val zipCode: String,
    val streetName: String,
    val number: String,
    val district: String
)
