/*
 * Runs the album screen with Ana signed in. It lists her two photos, then adds a photo by picking
 * an image and setting a location, then edits an existing photo's caption. The album starts each
 * editor for a result. edit launches that editor as a real activity, runs the given steps in it,
 * waits for it to finish and passes its result code back to the album, which then shows the
 * change. reviveComposeMainDispatcher runs first in setup, before the server starts and Realm is
 * emptied.
 */
package com.renrarix.travelers.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.album.AlbumActivity
import com.renrarix.travelers.profile.values.UserPhoto
import com.renrarix.travelers.reviveComposeMainDispatcher
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.io.ByteArrayInputStream

/** A tall screen, so that the editors' save buttons lie inside the window, where a tap lands. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ProfileAlbumTest {

    /**
     * An empty compose rule sets no content of its own; it finds nodes in whichever Compose screen
     * is showing, here the editors.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        reviveComposeMainDispatcher()
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
    }

    @After
    fun stopBackend() = backend.stop()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Null while the view model's state is anything but Data; the waits treat that as not loaded
     * yet.
     */
    private fun AlbumActivity.photos(): List<UserPhoto>? =
        (viewModel.state.value as? ComponentState.Data)?.value?.collection

    /** Runs the editor [album] started last, as the system would, and hands its result back to the album. */
    private fun edit(album: AlbumActivity, steps: (Activity) -> Unit) {
        // Takes the editor most recently started for a result, so it must be called right after
        // the album starts one.
        val started = shadowOf(album).nextStartedActivityForResult
        ActivityScenario.launch<Activity>(started.intent).use { scenario ->
            lateinit var editor: Activity
            // onActivity hands over the running editor before the steps use it.
            scenario.onActivity { editor = it }
            steps(editor)
            waitUntil { editor.isFinishing }
            // Passes null data, so only the editor's result code reaches the album.
            shadowOf(album).callOnActivityResult(started.requestCode, shadowOf(editor).resultCode, null)
        }
    }

    @Test
    fun theAlbumListsAnasPhotosAndAPhotoAddedOrEditedShowsInIt() {
        ActivityScenario.launch<AlbumActivity>(AlbumActivity.buildIntent(context)).use { scenario ->
            lateinit var album: AlbumActivity
            scenario.onActivity { album = it }
            waitUntil { album.photos() != null }
            assertEquals(listOf("Sunset at Concha beach", "Harvest day at the farm"), album.photos()!!.map { it.caption })

            album.newPhoto()
            edit(album) { newPhoto ->
                val save = context.getString(R.string.save)
                // Nothing is uploaded before an image is picked.
                compose.onNodeWithText(save).assertIsNotEnabled()
                // The image picker control is found as a clickable node next to a text field that
                // is neither a text field itself nor the save button; the first such node is used.
                compose.onAllNodes(hasClickAction() and hasAnySibling(hasSetTextAction()) and !hasSetTextAction() and !hasText(save))[0]
                    .performClick()
                val picked = shadowOf(newPhoto).nextStartedActivityForResult
                val image = Uri.parse("content://media/external/images/media/7")
                // Registering bytes for the URI lets the editor open it as a stream, as it would a
                // real gallery image.
                shadowOf(context.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
                // Plays the picker's answer, RESULT_OK with the image URI, back into the editor.
                shadowOf(newPhoto).callOnActivityResult(picked.requestCode, Activity.RESULT_OK, Intent().setData(image))
                compose.onNodeWithText(context.getString(R.string.photo_location)).performTextInput("Morro de São Paulo")
                compose.onNodeWithText(save).assertIsEnabled().performClick()
            }
            // A third photo means the new one was added after the two first loaded.
            waitUntil { album.photos()?.size == 3 }
            assertEquals("Morro de São Paulo", album.photos()!!.last().location)
            // Exactly one POST to me/photos, so saving uploaded once.
            assertEquals(1, backend.received().count { it.method == "POST" && it.path == "me/photos" })

            album.openPhoto(album.photos()!!.first())
            edit(album) {
                // The old caption is cleared first, so the new text replaces it instead of being
                // appended.
                compose.onNodeWithText("Sunset at Concha beach").performTextClearance()
                // Once cleared, the caption field is found by its label text together with its
                // set-text action.
                compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.photo_caption))).performTextInput("Sunset at Itacaré")
                compose.onNodeWithText(context.getString(R.string.save)).performClick()
            }
            waitUntil { album.photos()?.first()?.caption == "Sunset at Itacaré" }
            assertEquals("Sunset at Itacaré", album.photos()!!.first().caption)
            // The album itself is expected to hold RESULT_OK after the edits.
            assertEquals(Activity.RESULT_OK, shadowOf(album).resultCode)
        }
    }
}
