package com.renrarix.travelers.models.startconversation

/**
 * What a new conversation is about: a type ("location" for a host's place, for example) and the
 * id of that thing; both may be missing.
 */
data class Subject(
    val type: String? = null,
    val id: Long? = null
)
