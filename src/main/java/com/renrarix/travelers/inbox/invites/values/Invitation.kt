package com.renrarix.travelers.inbox.invites.values

import java.util.Date

/**
 * A host's invitation to the traveler: who invites (the host, with name and avatar), to which
 * location, the host's message, when it was sent and whether the traveler has read it.
 */
data class Invitation(
    val id: Long,
    val message: String? = null,
    val createdAt: Date? = null,
    val read: Boolean = false,
    val hostId: Long = 0,
    val hostName: String? = null,
    val hostAvatarUrl: String? = null,
    val locationId: Long = 0,
    val locationName: String? = null,
)
