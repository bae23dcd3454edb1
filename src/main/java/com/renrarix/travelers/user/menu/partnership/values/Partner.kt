/*
 * A partner's id, names, optional avatar address and e-mail.
 */
package com.renrarix.travelers.user.menu.partnership.values

data class Partner(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    val email: String,
)
