package com.renrarix.travelers.models.search

import com.renrarix.travelers.models.volunteerposition.IconItem
import com.renrarix.travelers.user.menu.trips.values.HostPreview
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The host of a volunteer position, stored with the position: name, photo, how fast and how often
 * they answer (responseTime in hours, responseRate in percent), and their tags.
 */
open class Host(
    var name: String = "",
    var id: Long = 0,
    var photoUrl: String = "",
    var responseRate: Int? = null,
    var responseTime: Float? = null,
    var description: String = "",
    var topHost: Boolean = false,
    var tags: RealmList<IconItem> = RealmList(),
    var newHost: Boolean = false
) : RealmObject() {

    /**
     * The preview keeps only id, name and photo; response rate and time, description, tags and
     * badges are left out.
     */
    fun toHostPreview(): HostPreview = HostPreview(id, name, photoUrl)
}
