/*
 * Converts CollectionType to a lowercase JSON string and back. Writing lowercases the constant's
 * name, giving an empty string for null. Reading passes the string, or an empty string when it is
 * absent, to CollectionType.from, whose non-null result is returned directly.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.academy.values.CollectionType
import java.lang.reflect.Type

class CollectionTypeSerializer : JsonSerializer<CollectionType>, JsonDeserializer<CollectionType> {
    override fun serialize(src: CollectionType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive((src?.name?.lowercase() ?: ""))
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CollectionType {
        return CollectionType.from(json?.asString ?: "")
    }
}
