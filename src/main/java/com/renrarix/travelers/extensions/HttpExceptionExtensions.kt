package com.renrarix.travelers.extensions

import com.google.gson.JsonObject
import com.renrarix.travelers.io.service.MyGsonBuilder
import retrofit2.HttpException

/**
 * The errors the API put in the body of a failed response, `{"errors": {"field": ["message"]}}`,
 * as field name to messages; null when the body is missing, is not that JSON or holds no message.
 */
fun HttpException.getErrors(): Map<String, List<String>>? = try {
    // The error body can be read only once; a second call finds it consumed.
    val body = response()?.errorBody()?.string()
    val errors = MyGsonBuilder.instance.fromJson(body, JsonObject::class.java)
        ?.getAsJsonObject("errors")
    errors?.entrySet()
        ?.associate { (field, messages) ->
            field to if (messages.isJsonArray) messages.asJsonArray.map { it.asString } else listOf(messages.asString)
        }
        ?.filterValues { it.isNotEmpty() }
        ?.takeIf { it.isNotEmpty() }
} catch (e: Exception) {
    // Any parse failure, including a non-string message, gives null instead of throwing.
    null
}
