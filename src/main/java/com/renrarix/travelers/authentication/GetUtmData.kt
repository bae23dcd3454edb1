/*
 * Reads four stored UTM values from the KeyStore and wraps them in a UtmData.
 */
package com.renrarix.travelers.authentication

import android.content.Context
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.models.UtmData

class GetUtmData(private val context: Context) {

    fun execute(): UtmData {
        val keyStore = KeyStore.build(context)

        // The arguments are positional, so their order must match UtmData's constructor.
        return UtmData(
            keyStore.getValue("utm_source"),
            keyStore.getValue("utm_campaign"),
            keyStore.getValue("utm_content"),
            keyStore.getValue("utm_medium")
        )
    }

}
