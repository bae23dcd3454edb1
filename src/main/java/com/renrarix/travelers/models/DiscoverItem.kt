package com.renrarix.travelers.models

import io.realm.RealmObject
import java.util.Date

/**
 * One position card of a discover list. Also stored in Realm as a recently seen position, ordered
 * by viewedAt.
 */
open class DiscoverItem(
    var id: Long = 0,
    var title: String = "",
    var subtitle: String = "",
    var photoUrl: String = "",
    var topHost: Boolean = false,
    var hoursOfWorkPerWeek: Int? = null,
    var higherAcceptanceChance: Boolean? = null,
    var newHost: Boolean? = null,
    var reviewsCount: Int? = null,
    var rating: Float? = null,
    var viewedAt: Date? = null
) : RealmObject()
