/*
 * Reads an ApplyStatus from a JSON object by its "type" field. Its value selects one of the sealed
 * subclasses of ApplyStatus, and the object is then handed back to the Gson context to be built as
 * that concrete class. Writing emits the fixed string "ApplyStatus" for any value.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.extensions.toCamelCase
import java.lang.reflect.Type

class ApplyStatusSerializer : JsonSerializer<ApplyStatus>, JsonDeserializer<ApplyStatus?> {
    override fun serialize(src: ApplyStatus?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive("ApplyStatus")
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ApplyStatus? {
        val type = json?.asJsonObject?.get("type")?.asString ?: ""
        return try {
            // Picks the sealed subclass whose simple name matches the camel-cased "type" field
            val nodeClass = ApplyStatus::class
                    .sealedSubclasses
                    .firstOrNull { it.simpleName == type.toCamelCase() }
            // When no subclass name matches, nodeClass is null and the result is null. Otherwise
            // the same JSON is deserialized as the chosen subclass.
            nodeClass?.let { context?.deserialize<ApplyStatus>(json, nodeClass.java) }
        } catch (e: Exception) {
            // An exception during the subclass lookup or the subclass deserialization yields null
            // rather than an error.
            null
        }
    }
}
