/*
 * Turns a failed wishlist request into a message on the contract. An HTTP 400 shows the server's
 * first error text prefixed with the country name. An IOException shows the network message, and
 * anything else the generic one.
 */
package com.renrarix.travelers.wishlist.countries.create.actions

import com.renrarix.travelers.R
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.CommonResponse
import com.renrarix.travelers.wishlist.countries.create.CreateCountryWishlistContract
import java.io.IOException
import retrofit2.HttpException

class HandleWishlistError(
    private val countryName: String,
    private val contract: CreateCountryWishlistContract
) {

    fun execute(throwable: Throwable?) {
        when (throwable) {
            is HttpException -> {
                // Only a 400 response has its body read; any other status shows the generic
                // message.
                if (throwable.code() == 400) {
                    handleErrorBodyIfAny(throwable)
                } else {
                    contract.showErrorMessage(R.string.unexpected_error)
                }
            }
            is IOException -> {
                contract.showErrorMessage(R.string.network_error)
            }
            else -> {
                contract.showErrorMessage(R.string.unexpected_error)
            }
        }
    }

    private fun handleErrorBodyIfAny(e: HttpException) {
        try {
            val responseBody = e.response()?.errorBody()
            val error: CommonResponse = MyGsonBuilder.getInstance()
                .fromJson(responseBody?.string(), CommonResponse::class.java)

            // Example: errors {"country": ["already exists"]} with countryName "Spain" shows
            // "Spain already exists".
            contract.showErrorMessage("$countryName ${extractErrorFromJson(error)}")
        } catch (exception: Exception) {
            contract.showErrorMessage(R.string.unexpected_error)
        }
    }

    private fun extractErrorFromJson(error: CommonResponse): String {
        // Takes the first message of the first entry in the errors map, in the map's iteration
        // order.
        return error.errors.values.first().first()
    }
}
