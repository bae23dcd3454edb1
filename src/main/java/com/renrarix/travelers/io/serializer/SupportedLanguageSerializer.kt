/*
 * Gson adapter for SupportedLanguage that writes the constant name in lower case. When reading, it
 * passes the string unchanged to SupportedLanguage.fromString, which owns matching and any
 * fallback.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.common.SupportedLanguage
import java.lang.reflect.Type

class SupportedLanguageSerializer :
    JsonSerializer<SupportedLanguage>,
    JsonDeserializer<SupportedLanguage> {

    /**
     * A null language is written as an empty string.
     */
    override fun serialize(
        src: SupportedLanguage?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src?.name?.lowercase().orEmpty())

    /**
     * A null element reaches fromString as an empty string.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ) = SupportedLanguage.fromString(json?.asString.orEmpty())

}
