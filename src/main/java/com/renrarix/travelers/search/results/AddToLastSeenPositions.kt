/*
 * Records a viewed volunteer position in a local Realm history that holds at most MAX_LIST_SIZE
 * entries. execute turns the position into a DiscoverItem stamped with the current time. It then
 * loads every stored item, oldest first by viewedAt, trims the oldest when the history is full,
 * and writes the new item. The trim must run before the save so that the newly stamped item is
 * never one of those removed.
 */
package com.renrarix.travelers.search.results

import com.renrarix.travelers.models.DiscoverItem
import com.renrarix.travelers.models.search.VolunteerPosition
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

class AddToLastSeenPositions {

    fun execute(position: VolunteerPosition) {
        val viewedItem = convertToDiscoverItem(position)

        // Each getDefaultInstance is paired with the close at the end of execute, and the results
        // read through this instance are only usable until then.
        val realm = Realm.getDefaultInstance()
        val visitedPositions = realm
            .where(DiscoverItem::class.java)
            .sort("viewedAt", Sort.ASCENDING)
            .findAll()

        deleteOlderPositions(realm, visitedPositions)
        saveNewPosition(realm, viewedItem)
        realm.close()
    }

    private fun saveNewPosition(realm: Realm,
                                discoverItem: DiscoverItem) {
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(discoverItem)
        }
    }

    private fun deleteOlderPositions(realm: Realm,
                                     realmResults: RealmResults<DiscoverItem>) {
        // With 15 stored items quantityToRemove is 0, so the inclusive range runs once and deletes
        // index 0, the oldest entry; the save then brings the count back to 15.
        if (realmResults.size >= MAX_LIST_SIZE) {
            val quantityToRemove = realmResults.size - MAX_LIST_SIZE
            for (i in 0..quantityToRemove) {
                realm.executeTransaction {
                    realmResults.deleteFromRealm(i)
                }
            }
        }
    }

    private fun convertToDiscoverItem(position: VolunteerPosition): DiscoverItem {
        val discoverItem = DiscoverItem()
        discoverItem.id = position.id
        // This needs at least one photo, and it throws if there is none.
        discoverItem.photoUrl = position.photos.first()!!.value
        discoverItem.rating = position.reviews.rating
        discoverItem.topHost = position.host.topHost
        discoverItem.reviewsCount = position.reviews.count
        discoverItem.title = position.title
        discoverItem.subtitle = position.subtitle
        discoverItem.viewedAt = Date()

        return discoverItem
    }

    companion object {
        const val MAX_LIST_SIZE = 15
    }
}
