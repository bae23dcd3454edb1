package com.renrarix.travelers.io.common

import com.renrarix.travelers.io.service.MyGsonBuilder
import retrofit2.HttpException

/**
 * Turns a failed call whose body explains the failure (an HTTP error with {"errors": ...}) into a
 * response of the given class that carries those errors. Any other failure is thrown again.
 */
class ErrorParser<T> {

    @Suppress("UNCHECKED_CAST")
    fun parse(throwable: Throwable, responseClass: Class<*>): T {
        // Failures other than HTTP errors, such as a lost connection, are rethrown unchanged.
        if (throwable !is HttpException) throw throwable
        // string() consumes the error body, so it can be read only once for each failure.
        val body = throwable.response()?.errorBody()?.string() ?: throw throwable
        // Gson returns null for an empty body, and the original failure is then rethrown. The cast
        // is unchecked, so responseClass must match T.
        return (MyGsonBuilder.getInstance().fromJson(body, responseClass) ?: throw throwable) as T
    }
}
