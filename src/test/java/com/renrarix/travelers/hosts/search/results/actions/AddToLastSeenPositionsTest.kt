/*
 * Checks that AddToLastSeenPositions, called for sixteen positions parsed from JSON, leaves only
 * the fifteen seen last as DiscoverItem rows in Realm. It also checks how the newest position's
 * photo, weekly hours, host flag and rating are carried onto its item. The @After hook empties
 * Realm, so the next test starts with no stored rows.
 */
package com.renrarix.travelers.hosts.search.results.actions

import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.DiscoverItem
import com.renrarix.travelers.models.search.VolunteerPosition
import io.realm.Realm
import io.realm.Sort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddToLastSeenPositionsTest {

    @After
    fun clearRealm() = Realm.getDefaultInstance().executeTransaction { it.deleteAll() }

    private fun position(id: Long): VolunteerPosition = MyGsonBuilder.instance.fromJson(
        """{"id": $id, "title": "Position $id", "subtitle": "Farm", "photos": [{"value": "https://img/$id.jpg"}],
           "host": {"top_host": true}, "hours": {"value": 25, "period": "week"}, "higher_acceptance_chance": true,
           "reviews": {"count": 3, "rating": 4.5, "collection": []}}""",
        VolunteerPosition::class.java
    )

    private fun storedIds(): List<Long> = Realm.getDefaultInstance()
        .where(DiscoverItem::class.java).sort("viewedAt", Sort.ASCENDING).findAll().map { it.id }

    @Test
    fun keepsTheFifteenMostRecentlySeenPositionsAsDiscoverItems() {
        (1L..16L).forEach {
            AddToLastSeenPositions().execute(position(it))
            // The short pause keeps the viewedAt values of successive calls apart, so sorting by
            // viewedAt in storedIds follows the order of the calls.
            Thread.sleep(2)
        }

        // After sixteen calls, ids 2 to 16 remain, so id 1, the first one seen, is the one
        // dropped.
        assertEquals((2L..16L).toList(), storedIds())
        val item = Realm.getDefaultInstance().where(DiscoverItem::class.java).equalTo("id", 16L).findFirst()!!
        assertEquals("https://img/16.jpg", item.photoUrl)
        assertEquals(25, item.hoursOfWorkPerWeek)
        // The JSON sets top_host to true, yet the item is expected to have newHost false.
        assertEquals(false, item.newHost)
        assertEquals(4.5f, item.rating)
    }
}
