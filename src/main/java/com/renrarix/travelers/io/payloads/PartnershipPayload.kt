/*
 * Wraps one Partnership value under a partnership field, nesting it once.
 */
package com.renrarix.travelers.io.payloads

import com.renrarix.travelers.user.menu.partnership.values.Partnership

data class PartnershipPayload(val partnership: Partnership)
