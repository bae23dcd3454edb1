package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Login", when a user signs in, with the way they
 * signed in.
 */
class LoginEvent(method: Method) : Event("Login", mapOf("method" to method.name)) {

    /**
     * The constant's name is the value sent, e.g. "Email".
     */
    enum class Method { Email, Facebook }
}
