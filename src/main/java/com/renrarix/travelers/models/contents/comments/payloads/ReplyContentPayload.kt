/*
 * Carries a reply's text together with its parent comment's id.
 */
package com.renrarix.travelers.models.contents.comments.payloads

data class ReplyContentPayload(val text: String, val commentParentId: Long)
