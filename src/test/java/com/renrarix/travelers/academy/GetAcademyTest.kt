/*
 * Checks that GetAcademy, run against a local BackendServer with Ana's token, returns the
 * academy's items in order: a Header followed by a Collection whose type, access flag and action
 * come from the backend's answer. Before each test the backend is started, WpRetrofit is pointed
 * at it and the client is built. After each test the backend is stopped.
 */
package com.renrarix.travelers.academy

import com.renrarix.components.actions.values.Action
import com.renrarix.travelers.academy.actions.GetAcademy
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.searchcomponents.values.Collection
import com.renrarix.travelers.searchcomponents.values.Header
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class GetAcademyTest {

    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        WpRetrofit.build("token-ana")
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theAcademyArrivesAsAtomsByTheirResource() {
        // blockingGet waits for the call to finish, so the assertions see the finished list.
        // items[0] and items[1] are cast directly, so a different order fails with a
        // ClassCastException rather than an assertion message.
        val items = GetAcademy("academy")().blockingGet().items

        assertEquals("Courses", (items[0] as Header).title)
        val collection = items[1] as Collection
        assertEquals("Volunteering 101", collection.title)
        assertEquals(Collection.Type.Certificate, collection.type)
        assertFalse(collection.canAccess)
        assertEquals(Action.Type.AcademyCollection, collection.action!!.type)
        assertEquals("volunteering-101", collection.action!!.params["url_slug"])
    }
}
