/*
 * Inserts or updates a volunteer position in the default Realm within one transaction, then closes
 * that instance.
 */
package com.renrarix.travelers.volunteerposition

import com.renrarix.travelers.models.search.VolunteerPosition
import io.realm.Realm

class SavePositionToCache {

    fun execute(volunteerPosition: VolunteerPosition) {
        val realm: Realm = Realm.getDefaultInstance()

        realm.executeTransaction {
            realm.copyToRealmOrUpdate(volunteerPosition)
        }
        realm.close()
    }

}
