/*
 * Converts Content.ContentType to a lowercase JSON string and back. Reading matches
 * case-insensitively and never fails on an unknown value.
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.models.contents.Content
import java.lang.reflect.Type

class ContentTypeSerializer : JsonSerializer<Content.ContentType>, JsonDeserializer<Content.ContentType> {
    override fun serialize(src: Content.ContentType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive((src?.name?.lowercase() ?: ""))
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Content.ContentType {
        // Input is lowercased before matching, so "Podcast" and "PODCAST" both give Podcast. Any
        // other string, including the empty one used when the value is absent, falls to Article;
        // for example "audio" becomes Article.
        return when (json?.asString?.lowercase() ?: "") {
            "live" -> Content.ContentType.Live
            "podcast" -> Content.ContentType.Podcast
            "video" -> Content.ContentType.Video
            else -> Content.ContentType.Article
        }
    }
}
