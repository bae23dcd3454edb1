package com.renrarix.travelers.models

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A user of the platform as the API returns it and the cache keeps it: the signed-in traveler, or
 * the hosts and members of a conversation. id is the primary key.
 */
open class User(
    @PrimaryKey
    var id: Long = 0,
    var email: String? = null,
    var firstName: String = "",
    var lastName: String = "",
    var avatarUrl: String? = null,
    var gender: String? = null,
    var birthday: Date? = null,
    var nationality: String? = null,
    var nationalityId: Long? = null,
    var isOnboarded: Boolean = false,
    var isTemporaryEmail: Boolean? = null,
    var acceptedTermsAt: Date? = null
) : RealmObject() {

    /**
     * The password a sign-up sends with the new user; the API never returns it, and the cache does
     * not keep it.
     */
    @Ignore
    var password: String? = null
}
