/*
 * Turns a billing failure into one BillingErrorType passed to the contract's showError, plus a
 * BillingErrors code for the caller. An HTTP 400 body is parsed as CommonResponse and looked up by
 * key in the errors table; other HTTP errors, IO errors and anything else get TryAgain with a
 * generic or network message.
 */
package com.renrarix.travelers.billing

import com.renrarix.travelers.R
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.CommonResponse

import java.io.IOException

import retrofit2.HttpException

class HandleBillingError {

    /**
     * Maps server error keys to the variant built from that key's first message; keys not listed
     * here are ignored.
     */
    val errors: Map<String, (String) -> BillingErrorType> = mapOf(
        "start_over" to { message: String -> BillingErrorType.StartOver(message) },
        "try_again" to { message: String -> BillingErrorType.TryAgain(message) },
        "cpf" to { message: String -> BillingErrorType.Cpf(message) }
    )

    fun execute(contract: HandleBillingErrorContract, throwable: Throwable): BillingErrors =
        when (throwable) {
            is HttpException -> {
                when {
                    throwable.code() == 400 -> handleErrorBodyIfAny(contract, throwable)
                    else -> {
                        contract.showError(
                            BillingErrorType.TryAgain(contract.getString(R.string.unexpected_error))
                        )
                    }
                }
                // Every HTTP branch has already called showError, even when parsing fails, so the
                // result is ERROR_ALREADY_TREATED whatever the status.
                BillingErrors.ERROR_ALREADY_TREATED
            }
            is IOException -> {
                contract.showError(
                    BillingErrorType.TryAgain(contract.getString(R.string.network_error))
                )
                BillingErrors.IO_EXCEPTION_ERROR
            }
            else -> {
                contract.showError(
                    BillingErrorType.TryAgain(contract.getString(R.string.unexpected_error))
                )
                BillingErrors.UNEXPECTED_ERROR
            }
        }

    private fun handleErrorBodyIfAny(contract: HandleBillingErrorContract, e: HttpException) {
        try {
            val errorBody = e.response()?.errorBody()
            val response = MyGsonBuilder.getInstance().fromJson(
                errorBody?.string(),
                CommonResponse::class.java
            )
            contract.showError(transformJsonIntoBillingErrorType(response, contract))
        } catch (exception: Exception) {
            contract.showError(
                BillingErrorType.TryAgain(contract.getString(R.string.unexpected_error))
            )
        }
    }

    private fun transformJsonIntoBillingErrorType(
        error: CommonResponse,
        contract: HandleBillingErrorContract
    ): BillingErrorType {

        // Takes the first key, in the order the keys iterate, that has a table entry, so keys
        // "foo" then "cpf" give Cpf.
        val errorKey = error.errors.keys.firstOrNull { errors[it] != null }

        if (errorKey != null) {
            return errors[errorKey]!!(error.getError(errorKey).first())
        }
        return BillingErrorType.TryAgain(contract.getString(R.string.unexpected_error))
    }
}
