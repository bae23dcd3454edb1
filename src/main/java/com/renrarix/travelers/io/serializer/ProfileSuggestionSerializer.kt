/*
 * Gson adapter for ProfileCompleteness.Suggestions that writes the constant name as it is. When
 * reading, it converts the string with toCamelCase and matches it exactly against the constant
 * names, using Suggestions.Unknown when that fails.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.apply.values.ProfileCompleteness.Suggestions
import com.renrarix.travelers.extensions.toCamelCase
import java.lang.reflect.Type

class ProfileSuggestionSerializer :
    JsonSerializer<Suggestions>,
    JsonDeserializer<Suggestions> {

    /**
     * The name keeps its declared case; nothing is lower-cased here.
     */
    override fun serialize(
        src: Suggestions?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src?.name)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Suggestions {
        // Any exception inside the try yields Unknown, whether from reading the element or from
        // enumValueOf, including for the empty string a null element becomes.
        return try {
            val value: String = json?.asString?.toCamelCase().orEmpty()
            enumValueOf(value)
        } catch (e: Exception) {
            Suggestions.Unknown
        }
    }

}
