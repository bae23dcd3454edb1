package com.renrarix.travelers.models

/**
 * The e-mail and password a user signs in with.
 */
data class UserCredential(val email: String, val password: String)
