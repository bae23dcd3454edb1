/*
 * Bundles a User with a recaptcha token and optional tracking data.
 */
package com.renrarix.travelers.models

class UserRequest(var user: User, var recaptchaToken: String, var tracking: UtmData?) {
    /**
     * Leaves the token empty and tracking null.
     */
    constructor(user: User) : this(user, "", null)
}
