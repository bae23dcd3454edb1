/*
 * Reads stored DiscoverItems from the default Realm, newest viewedAt first. It returns them as
 * detached copies capped at 15, or null when none are stored.
 */
package com.renrarix.travelers.discover

import com.renrarix.travelers.models.DiscoverItem
import io.realm.Realm
import io.realm.Sort

class GetLastSeenPositions {

  fun execute(): List<DiscoverItem>? {
    var result: List<DiscoverItem>? = null
    val realm = Realm.getDefaultInstance()
    realm.where(DiscoverItem::class.java)
        .sort("viewedAt", Sort.DESCENDING)
        .findAll()
        .let {
          if (!it.isEmpty())   {
            // The items are copied out before realm.close(), since managed results cannot be read
            // after the Realm is closed.
            result = realm.copyFromRealm(it)
            if (result!!.size > 15) {
              // For example, 20 stored items become the 15 most recently viewed.
              result = result!!.subList(0, 15)
            }
          }
        }
    realm.close()
    return result
  }

}
