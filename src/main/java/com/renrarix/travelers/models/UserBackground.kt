/*
 * Realm-stored, serializable text record of a user's education, work and travel experience.
 */
package com.renrarix.travelers.models

import io.realm.RealmObject
import java.io.Serializable

open class UserBackground(
    var education: String?,
    var workExperience: String?,
    var travelExperience: String?
) : RealmObject(), Serializable {

    /**
     * Realm needs a no-argument constructor; this one leaves all three fields null.
     */
    constructor() : this(null, null, null)

    /**
     * Returns true when any of the three fields is null or blank.
     */
    fun hasPendingInfo(): Boolean {
        return education.isNullOrBlank() ||
                workExperience.isNullOrBlank() ||
                travelExperience.isNullOrBlank()
    }
}
