/*
 * Maps Collection.Type to a lowercase JSON string and back. Writing lowercases the constant's
 * name, giving an empty string for null. Reading hands the string, or an empty string when it is
 * absent, to Collection.Type.from, which decides the result.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.searchcomponents.values.Collection
import java.lang.reflect.Type

class AtomCollectionTypeSerializer : JsonSerializer<Collection.Type>, JsonDeserializer<Collection.Type> {
    override fun serialize(src: Collection.Type?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive((src?.name?.toLowerCase() ?: ""))
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Collection.Type? {
        return Collection.Type.from(json?.asString ?: "")
    }
}
