/*
 * Bundles a first message with its user id, an expert flag and an optional subject and source.
 */
package com.renrarix.travelers.models

import com.renrarix.travelers.models.startconversation.Subject

data class NewConversation(val message: Message,
                           val userId: Long,
                           val expert: Boolean,
                           val subject: Subject? = null,
                           val source: String? = null)
