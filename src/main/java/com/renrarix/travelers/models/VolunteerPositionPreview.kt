package com.renrarix.travelers.models

import io.realm.RealmObject

/**
 * The short form of a host's volunteer position that an application carries.
 */
open class VolunteerPositionPreview(
        var id: Long? = null,
        var skills: String? = null
) : RealmObject()
