/*
 * Converts Action.Type to and from a JSON string. Writing emits the constant's name unchanged, and
 * reading passes the string through toCamelCase and looks up the constant with that name.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.components.actions.values.Action
import com.renrarix.travelers.extensions.toCamelCase
import java.lang.reflect.Type

class ActionTypeSerializer : JsonSerializer<Action.Type>, JsonDeserializer<Action.Type> {
    override fun serialize(src: Action.Type?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.name)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Action.Type? {
        return try {
            // valueOf throws for a name with no constant, including the empty string used when the
            // value is absent, so any such input becomes Unsupported instead of failing.
            Action.Type.valueOf(json?.asString?.toCamelCase() ?: "")
        } catch (e: Exception) {
            Action.Type.Unsupported
        }
    }
}
