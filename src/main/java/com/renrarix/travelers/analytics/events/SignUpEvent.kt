package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Sign Up", when an account is created, with the way
 * it was created.
 */
class SignUpEvent(method: Method) : Event("Sign Up", mapOf("method" to method.name)) {

    /**
     * The constant's name is sent as "method", so renaming one changes the value reported.
     */
    enum class Method { Email, Facebook }
}
