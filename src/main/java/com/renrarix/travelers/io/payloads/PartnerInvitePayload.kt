/*
 * Wraps one InvitePayload under an invite field, nesting it one level.
 */
package com.renrarix.travelers.io.payloads

data class PartnerInvitePayload(val invite: InvitePayload)
