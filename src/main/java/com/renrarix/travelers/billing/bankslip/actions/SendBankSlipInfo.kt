/*
 * Sends a bank slip request to the payments API by building a PaymentsService from the shared
 * Retrofit instance and chaining the request onto it, emitting the server's BankSlipResponse.
 */
package com.renrarix.travelers.billing.bankslip.actions

import com.renrarix.travelers.io.service.PaymentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.bankslip.BankSlipRequest
import com.renrarix.travelers.models.bankslip.BankSlipResponse
import io.reactivex.Single

class SendBankSlipInfo {

    fun execute(bankSlipRequest: BankSlipRequest): Single<BankSlipResponse> =
            WpRetrofit.instance
                    .map { it.create(PaymentsService::class.java) }
                    .flatMap { it.sendBankSlip(bankSlipRequest) }

}
