/*
 * Pairs a partner's email with a relationship string; PartnerInvitePayload nests it.
 */
package com.renrarix.travelers.io.payloads

data class InvitePayload(val partner_email: String, val relationship: String)
