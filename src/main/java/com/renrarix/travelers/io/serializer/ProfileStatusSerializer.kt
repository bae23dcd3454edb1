/*
 * Gson adapter for ProfileStatus that writes the constant's name unchanged. When reading, it runs
 * the string through toCamelCase and then needs an exact constant-name match, falling back to
 * ProfileStatus.Weak.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.apply.values.ProfileCompleteness.ProfileStatus
import com.renrarix.travelers.extensions.toCamelCase
import java.lang.reflect.Type

class ProfileStatusSerializer :
    JsonSerializer<ProfileStatus>,
    JsonDeserializer<ProfileStatus> {

    /**
     * Unlike the adapters that lower-case, this one keeps the name's original case.
     */
    override fun serialize(
        src: ProfileStatus?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src?.name)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ProfileStatus {
        // The string read sits inside the try, so a failure there ends in Weak. A null element
        // also ends in Weak, because its empty string names no constant.
        return try {
            val value: String = json?.asString?.toCamelCase().orEmpty()
            enumValueOf(value)
        } catch (e: Exception) {
            ProfileStatus.Weak
        }
    }

}
