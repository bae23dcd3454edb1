/*
 * Converts JourneyMoment to and from a JSON string. Writing lowercases the constant's name, and
 * reading passes the string through toCamelCase and looks up the constant with that name.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.extensions.toCamelCase
import com.renrarix.travelers.user.menu.trips.values.JourneyMoment
import java.lang.reflect.Type

class JourneyMomentSerializer : JsonSerializer<JourneyMoment>, JsonDeserializer<JourneyMoment> {
    override fun serialize(src: JourneyMoment?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.name?.lowercase() ?: "")
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): JourneyMoment? {
        return try {
            // valueOf throws for a name with no constant, including the empty string used when the
            // value is absent, so any such input becomes NonMember instead of failing.
            JourneyMoment.valueOf(json?.asString?.toCamelCase() ?: "")
        } catch (e: Exception) {
            JourneyMoment.NonMember
        }
    }
}
