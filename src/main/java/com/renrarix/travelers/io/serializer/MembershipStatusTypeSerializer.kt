/*
 * Converts Membership.Status to and from a JSON string. Writing emits the lowercased constant
 * name, and reading takes the toCamelCase form of the string as a constant name.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.extensions.toCamelCase
import com.renrarix.travelers.user.menu.values.Membership
import java.lang.reflect.Type

class MembershipStatusTypeSerializer : JsonSerializer<Membership.Status>, JsonDeserializer<Membership.Status> {
    override fun serialize(src: Membership.Status?,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.name?.lowercase() ?: "")
    }

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): Membership.Status? {
        // There is no fallback here. valueOf throws IllegalArgumentException for an unmatched
        // name, including the empty string used when the value is absent, and that exception
        // propagates out of deserialize.
        return Membership.Status.valueOf(json?.asString?.toCamelCase() ?: "")
    }
}
