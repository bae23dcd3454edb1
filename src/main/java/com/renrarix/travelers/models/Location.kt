package com.renrarix.travelers.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A host's place as conversations refer to it: its name and cover picture.
 */
open class Location(
        @PrimaryKey
        var id: Long = 0,
        var name: String? = null,
        var coverUrl: String? = null
) : RealmObject()
