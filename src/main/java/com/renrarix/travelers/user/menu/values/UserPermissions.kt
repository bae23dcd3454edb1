/*
 * Two access flags, where partner feeds Me.canAccessPartnership.
 */
package com.renrarix.travelers.user.menu.values

data class UserPermissions(
    val hosts: Boolean,
    val partner: Boolean
)
