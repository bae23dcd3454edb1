/*
 * Realm-stored holder for a user's optional messaging and social contact handles.
 */
package com.renrarix.travelers.models.user

import io.realm.RealmObject

open class ContactInfo(
    var whatsapp: String? = null,
    var skype: String? = null,
    var facebook: String? = null
) : RealmObject()
