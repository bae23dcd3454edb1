/*
 * Gson adapter for PaymentProvider that writes the constant name in lower case. When reading, it
 * delegates the string to PaymentProvider.fromString.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.getverified.values.PaymentProvider
import java.lang.reflect.Type

class PaymentProviderSerializer :
    JsonSerializer<PaymentProvider>,
    JsonDeserializer<PaymentProvider> {

    /**
     * A null provider is written as an empty string.
     */
    override fun serialize(
        src: PaymentProvider?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src?.name?.lowercase().orEmpty())

    /**
     * A null element reaches fromString as an empty string, so that method must handle empty
     * input.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ) = PaymentProvider.fromString(json?.asString.orEmpty())

}
