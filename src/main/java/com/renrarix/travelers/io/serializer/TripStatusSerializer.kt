/*
 * Gson adapter for TripStatus that writes lower-cased constant names. When reading, it converts
 * the string with toCamelCase and matches it exactly against the constant names. Unlike the
 * adapters with a fallback constant, a failed read yields null, so a trip's status field can end
 * up empty.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.extensions.toCamelCase
import com.renrarix.travelers.user.menu.trips.values.TripStatus
import java.lang.reflect.Type

class TripStatusSerializer : JsonSerializer<TripStatus>, JsonDeserializer<TripStatus> {

    /**
     * A null status is written as an empty string.
     */
    override fun serialize(
        src: TripStatus?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src?.name?.lowercase().orEmpty())

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TripStatus? {
        // Any exception while reading or matching, including the empty string from a null element,
        // is caught and returns null.
        return try {
            val value: String = json?.asString?.toCamelCase().orEmpty()
            enumValueOf<TripStatus>(value)
        } catch (e: Exception) {
            null
        }
    }

}
