/*
 * Holds the hosts and partner flags of UserPermissions in storage form; the secondary constructor
 * converts from it and toUserPermissions converts back.
 */
package com.renrarix.database.me

import com.renrarix.travelers.user.menu.values.UserPermissions

data class UserPermissionsEntity(
    val hosts: Boolean,
    val partner: Boolean
) {

    constructor(permissions: UserPermissions) : this(
        hosts = permissions.hosts,
        partner = permissions.partner
    )

    fun toUserPermissions() =
        UserPermissions(
            hosts = hosts,
            partner = partner
        )
}
