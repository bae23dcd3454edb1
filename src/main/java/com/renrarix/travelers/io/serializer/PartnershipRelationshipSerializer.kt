/*
 * Gson adapter for Partnership.Relationship that writes the constant name in lower case. When
 * reading, it hands the raw string, with no case change, to Relationship.fromString, so that
 * method decides how unknown text is handled.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import com.renrarix.travelers.user.menu.partnership.values.Partnership.Relationship
import java.lang.reflect.Type

class PartnershipRelationshipSerializer :
    JsonSerializer<Partnership.Relationship>,
    JsonDeserializer<Partnership.Relationship> {

    /**
     * A null relationship becomes an empty JSON string.
     */
    override fun serialize(
        src: Relationship?,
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
    ) = Relationship.fromString(json?.asString.orEmpty())

}
