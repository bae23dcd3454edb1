package com.renrarix.travelers.models.volunteerposition

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An item shown as an icon with its name (a host's tag, a skill, a reward); the slug names its
 * drawable. The schema is the one CustomMigration creates.
 */
open class IconItem(
    @PrimaryKey
    var id: Long = 0,
    var slug: String? = null,
    var name: String? = null,
    var description: String? = null,
    var type: String? = null
) : RealmObject()
