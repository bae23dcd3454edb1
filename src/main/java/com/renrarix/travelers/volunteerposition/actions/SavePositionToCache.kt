/*
 * Writes the position to the default Realm in one transaction, inserting or updating it by primary
 * key; use closes the instance even if the write throws.
 */
package com.renrarix.travelers.volunteerposition.actions

import com.renrarix.travelers.models.search.VolunteerPosition
import io.realm.Realm

class SavePositionToCache {

    fun execute(volunteerPosition: VolunteerPosition) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.copyToRealmOrUpdate(volunteerPosition)
            }
        }
    }
}
