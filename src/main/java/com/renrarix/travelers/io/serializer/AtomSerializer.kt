/*
 * Builds Atom values from JSON by delegating to AtomFactory. Writing emits the fixed string "Atom"
 * for any value.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.searchcomponents.factories.AtomFactory
import com.renrarix.travelers.searchcomponents.values.Atom
import java.lang.reflect.Type

class AtomSerializer : JsonSerializer<Atom>, JsonDeserializer<Atom> {
    override fun serialize(src: Atom?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive("Atom")
    }

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): Atom? {
        return try {
            // The "resource" field, or an empty string when it is missing, is what
            // AtomFactory.build receives. The complete JSON text of the element goes along with
            // it.
            val resource = json?.asJsonObject?.get("resource")?.asString ?: ""
            AtomFactory.build(resource, json?.toString() ?: "")
        } catch (e: Exception) {
            // Input that is not an object, or any exception from the factory, gives null instead
            // of failing the surrounding parse.
            null
        }
    }
}
