/*
 * Gson adapter for UserRank that writes lower-cased constant names. When reading, it delegates to
 * UserRank.find, whose nullable result is passed straight back to Gson.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.user.menu.values.UserRank
import java.lang.reflect.Type

class UserRankSerializer : JsonSerializer<UserRank>, JsonDeserializer<UserRank> {

    /**
     * A null rank is written as an empty string, not JSON null.
     */
    override fun serialize(
        src: UserRank?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src?.name?.lowercase().orEmpty())

    /**
     * A null element reaches find as an empty string, and this method adds no fallback of its own.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): UserRank? = UserRank.find(json?.asString.orEmpty())

}
