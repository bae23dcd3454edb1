/*
 * Converts Notification.NotificationType to and from JSON strings for Gson. It writes the
 * constant's name in lower case and reads a value back by upper-casing it and matching a constant
 * name exactly, so UNKNOWN round-trips as "unknown".
 */
package com.renrarix.travelers.io.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.travelers.inbox.notificationcenter.values.Notification
import java.lang.reflect.Type

class NotificationCenterTypeSerializer :
    JsonSerializer<Notification.NotificationType>,
    JsonDeserializer<Notification.NotificationType> {

    override fun serialize(
        src: Notification.NotificationType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source is written as an empty string, not as JSON null.
        return JsonPrimitive(src?.name?.lowercase().orEmpty())
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Notification.NotificationType {
        val value: String = json?.asString.orEmpty().uppercase()
        // enumValueOf throws when no constant has exactly this name, including the empty string
        // made from a null element, and the catch turns that into UNKNOWN.
        return try {
            enumValueOf(value)
        } catch (e: Exception) {
            Notification.NotificationType.UNKNOWN
        }
    }

}
