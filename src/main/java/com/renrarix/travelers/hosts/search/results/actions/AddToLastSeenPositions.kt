/*
 * Records a viewed volunteer position as a DiscoverItem in the default Realm, keeping a capped
 * history of recently seen positions. execute reads the stored items oldest-first by viewedAt,
 * trims the oldest so the history stays within MAX_LIST_SIZE, then writes the new item and closes
 * the Realm it opened.
 */
package com.renrarix.travelers.hosts.search.results.actions

import com.renrarix.travelers.models.DiscoverItem
import com.renrarix.travelers.models.search.VolunteerPosition
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

class AddToLastSeenPositions {

    fun execute(position: VolunteerPosition) {
        val discoverItem: DiscoverItem = convertToDiscoverItem(position)
        val realm = Realm.getDefaultInstance()
        // The ascending sort puts the oldest viewedAt at index 0, so the lowest indexes are the
        // ones trimmed.
        val discoverItems = realm.where(DiscoverItem::class.java).sort("viewedAt", Sort.ASCENDING).findAll()
        deleteOlderPositions(realm, discoverItems)
        saveNewPosition(realm, discoverItem)
        realm.close()
    }

    private fun saveNewPosition(realm: Realm, discoverItem: DiscoverItem) {
        realm.executeTransaction {
            // An item whose id is already stored is updated in place, which refreshes its
            // viewedAt.
            realm.copyToRealmOrUpdate(discoverItem)
        }
    }

    private fun deleteOlderPositions(realm: Realm, discoverItems: RealmResults<DiscoverItem>) {
        if (discoverItems.size >= MAX_LIST_SIZE) {
            // With 15 stored items this is 0, so only index 0 is deleted, leaving 14 before the
            // new item brings the count back to 15.
            val lastPositionToDelete = discoverItems.size - MAX_LIST_SIZE
            for (i in 0..lastPositionToDelete) {
                realm.executeTransaction {
                    discoverItems.deleteFromRealm(i)
                }
            }
        }
    }

    private fun convertToDiscoverItem(position: VolunteerPosition): DiscoverItem {
        return DiscoverItem(
            id = position.id,
            title = position.title,
            subtitle = position.subtitle,
            photoUrl = position.photos.first()!!.value,
            topHost = position.host.topHost,
            hoursOfWorkPerWeek = position.hours.value,
            higherAcceptanceChance = position.higherAcceptanceChance,
            false,
            reviewsCount = position.reviews.count,
            rating = position.reviews.rating,
            viewedAt = Date()
        )
    }

    companion object {
        const val MAX_LIST_SIZE = 15
    }
}
