/*
 * Gson adapter for Partnership.Status that writes the constant name in lower case. When reading,
 * it passes the raw string to Status.fromString, which alone decides matching and fallback.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import com.renrarix.travelers.user.menu.partnership.values.Partnership.Status
import java.lang.reflect.Type

class PartnershipStatusTypeSerializer :
    JsonSerializer<Partnership.Status>,
    JsonDeserializer<Partnership.Status> {

    /**
     * A null status is written as an empty string, not JSON null.
     */
    override fun serialize(
        src: Status?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src?.name?.lowercase().orEmpty())

    /**
     * A null element is turned into an empty string before the lookup.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ) = Status.fromString(json?.asString.orEmpty())

}
