package com.renrarix.travelers.models

/**
 * An API call failed with errors the server explained in its body (field name to messages); the
 * message is those messages, one per line, ready to show the user.
 */
class HttpResponseException(val errors: Map<String, List<String>>) :
    Exception(errors.values.flatten().joinToString("\n"))
