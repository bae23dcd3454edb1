/*
 * Runs the profile screen's editors end to end under Robolectric against a stub backend: each test
 * starts an editor from the profile, fills it in, hands its result back and waits until the
 * profile's view model shows the change. Setup starts the backend, points WpRetrofit at it,
 * empties Realm, adds an account, builds a client with its token and opens the profile. Every
 * activity controller a test builds goes into controllers, and teardown destroys them newest
 * first. opened builds the screen another one started, finished relays a finished screen's result
 * to its opener, and waitUntil pumps the main looper so background work and posted callbacks can
 * land.
 */
package com.renrarix.travelers.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.databinding.ActivityEditBackgroundInfoBinding
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.actions.GetProfile
import com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoActivity
import com.renrarix.travelers.profile.backgroundinfo.edit.EditBackgroundInfoActivity
import com.renrarix.travelers.profile.presentationvideo.create.CreatePresentationVideoActivity
import com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoActivity
import com.renrarix.travelers.profile.values.Profile
import com.renrarix.travelers.common.ui.NonTouchViewPager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import stubs.backend.BackendServer
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class ProfileEditorsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    private lateinit var profile: ProfileActivity
    /**
     * Holds every controller built by setup or by opened, in creation order, so teardown can
     * destroy them all; the rotation test also takes the last one to recreate it.
     */
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    @Before
    fun openAnasProfile() {
        backend = BackendServer.start(0)
        // The base URL is assigned before the client is built with the account's token below.
        WpRetrofit.baseUrl = backend.url()
        // Clears everything cached in Realm so data left by an earlier test cannot appear in this
        // one.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.buildIntent(context))
            .also { controllers.add(it) }.setup().get()
        // Tests start only once the view model holds a Data state. waitUntil gives up silently
        // after ten seconds, so shown() can still be null if loading never finished.
        waitUntil { shown() != null }
    }

    /** Closes every screen opened, so that none stays open in the next test. */
    @After
    fun stopBackend() {
        // Reversed so that a screen opened from another is destroyed before the screen that opened
        // it.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    /**
     * Checks the condition, then idles the main looper and sleeps 20 ms, for at most ten seconds.
     * It returns without failing on timeout, so the assertions that follow do the checking.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Null while the state is loading or anything other than Data.
     */
    private fun shown(): Profile? = (profile.viewModel.state.value as? ComponentState.Data)?.value

    /** Opens the screen that [from] started last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun opened(from: Activity, type: Class<out Activity>): Pair<Activity, IntentForResult> {
        // Reading nextStartedActivityForResult takes the intent off the shadow's queue, so each
        // call sees the next screen started for a result.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(type.name, started.intent.component!!.className)
        // The cast lets buildActivity take the requested class; the returned pair also carries the
        // request code that finished needs.
        return Robolectric.buildActivity(type as Class<Activity>, started.intent).also { controllers.add(it) }.setup().get() to started
    }

    /**
     * Hands what [screen] finished with back to [to] under the request code [to] started it with
     * (receiveResult does not reach a screen that was itself opened for a result).
     */
    private fun finished(screen: Activity, started: IntentForResult, to: Activity) {
        // Waits for isFinishing first so the result code and intent read from the shadow are the
        // ones the screen finished with.
        waitUntil { screen.isFinishing }
        shadowOf(to).callOnActivityResult(started.requestCode, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out. An exact 1080 by
     * 5000 size gives these short lists room to bind every row, and rows beyond that height would
     * not be returned.
     */
    private fun laidOut(list: RecyclerView): List<View> {
        waitUntil { list.adapter != null }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun anEmptyAboutMeIsRefusedAndANewOneShowsOnTheProfile() {
        profile.editAboutMe()
        val (screen, intent) = opened(profile, com.renrarix.travelers.profile.about.AboutMeActivity::class.java)
        val text = screen.findViewById<EditText>(R.id.about_me)
        // The editor loads the current text by itself, and the test checks it against the profile
        // before changing it.
        waitUntil { text.text.isNotEmpty() }
        assertEquals(shown()!!.aboutMe, text.text.toString())

        // Text made only of spaces counts as empty: saving sets an error on the field and the
        // screen stays open.
        text.setText("  ")
        screen.findViewById<Button>(R.id.save).performClick()
        assertNotNull(text.error)
        assertFalse(screen.isFinishing)

        text.setText("Surfing and cooking for many.")
        screen.findViewById<Button>(R.id.save).performClick()
        finished(screen, intent, profile)
        waitUntil { shown()?.aboutMe == "Surfing and cooking for many." }
        assertEquals("Surfing and cooking for many.", shown()!!.aboutMe)
    }

    @Test
    fun aSocialNetworkFilledInShowsOnTheProfile() {
        profile.editSocialNetworks()
        val (screen, intent) = opened(profile, com.renrarix.travelers.profile.socialnetworks.SocialNetworksActivity::class.java)
        val rows = laidOut(screen.findViewById(R.id.fields))
        ((rows[1] as ViewGroup).getChildAt(1) as EditText).setText("ana.souza.facebook")
        // The save button is taken as the single Button among the scroll view's touchables.
        screen.findViewById<ViewGroup>(R.id.scroll).touchables.filterIsInstance<Button>().single().performClick()

        finished(screen, intent, profile)
        waitUntil { shown()?.socialNetworks?.any { it.identifier == "ana.souza.facebook" } == true }
        assertEquals("facebook", shown()!!.socialNetworks.single { it.identifier == "ana.souza.facebook" }.name)
    }

    @Test
    fun aLanguageAndASkillAddedFromTheirEditorsShowOnTheProfile() {
        // Opens a list editor, waits for its current rows, opens the picker from add, clicks the
        // option whose text is pick, relays the pick back, waits until it shows as a row, then
        // closes the editor and relays its result to the profile.
        fun add(edit: () -> Unit, editor: Class<out Activity>, adder: Class<out Activity>, pick: String) {
            edit()
            val (screen, intent) = opened(profile, editor)
            waitUntil { screen.findViewById<ViewGroup>(R.id.items).childCount > 0 }
            screen.findViewById<Button>(R.id.add).performClick()
            val (options, picked) = opened(screen, adder)
            laidOut(options.findViewById(R.id.list_of_options)).single { (it as TextView).text == pick }.performClick()
            finished(options, picked, screen)
            val rows = screen.findViewById<ViewGroup>(R.id.items)
            waitUntil { (0 until rows.childCount).any { (rows.getChildAt(it) as TextView).text == pick } }
            // The list editor has no save button in this flow; finishing it is how the test leaves
            // it.
            screen.finish()
            finished(screen, intent, profile)
        }
        add({ profile.editLanguages() }, com.renrarix.travelers.profile.languages.LanguagesActivity::class.java,
            com.renrarix.travelers.profile.languages.addlanguage.AddLanguagesActivity::class.java, "French")
        waitUntil { shown()?.spokenLangs?.any { it.language.slug == "french" } == true }
        add({ profile.editSkills() }, com.renrarix.travelers.profile.skills.SkillsActivity::class.java,
            com.renrarix.travelers.profile.skills.addskills.AddSkillsActivity::class.java, "Gardening")
        waitUntil { shown()?.skills?.any { it.skill.slug == "gardening" } == true }
        // The new language is expected after the three the profile already had, in the same order;
        // the new skill likewise follows the existing one.
        assertEquals(listOf("portuguese", "spanish", "english", "french"), shown()!!.spokenLangs.map { it.language.slug })
        assertEquals(listOf("reception", "gardening"), shown()!!.skills.map { it.skill.slug })
    }

    @Test
    fun aLanguagePickedBeforeTheRecreatedEditorHasLoadedKeepsTheOthers() {
        profile.editLanguages()
        opened(profile, com.renrarix.travelers.profile.languages.LanguagesActivity::class.java)
        // The editor's controller is kept so it can be recreated, as on a rotation.
        val editor = controllers.last()
        waitUntil { editor.get().findViewById<ViewGroup>(R.id.items).childCount > 0 }
        editor.get().findViewById<Button>(R.id.add).performClick()
        val (options, picked) = opened(editor.get(), com.renrarix.travelers.profile.languages.addlanguage.AddLanguagesActivity::class.java)
        laidOut(options.findViewById(R.id.list_of_options)).single { (it as TextView).text == "French" }.performClick()
        // At this point the picker has finished, but its result has not been delivered yet.
        waitUntil { options.isFinishing }
        // the device turns while the pick is open, and the pick reaches the new editor before its profile has loaded
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        editor.recreate()
        shadowOf(editor.get()).callOnActivityResult(picked.requestCode, shadowOf(options).resultCode, shadowOf(options).resultIntent)
        // The handler is reset before the queued actions run, so later io work uses the normal
        // scheduler.
        RxJavaPlugins.setIoSchedulerHandler(null)
        io.triggerActions()
        // Reads the profile straight through GetProfile rather than through a screen, waiting
        // until it holds more than the three starting languages.
        waitUntil { GetProfile()().blockingGet().spokenLangs.size > 3 }
        assertEquals(listOf("portuguese", "spanish", "english", "french"), GetProfile()().blockingGet().spokenLangs.map { it.language.slug })
    }

    @Test
    fun aBackgroundSectionEditedShowsOnTheProfile() {
        profile.editBackground()
        val (screen, intent) = opened(profile, BackgroundInfoActivity::class.java)
        // Education, its check, work experience, its check, travel experience, its check.
        val rows = (screen.findViewById<ViewGroup>(R.id.scroll_view).getChildAt(0) as ViewGroup)
        // Loading is done once child 2 shows; child 6 is expected hidden until a travel experience
        // is saved.
        waitUntil { rows.getChildAt(2).visibility == View.VISIBLE }
        assertEquals(View.GONE, rows.getChildAt(6).visibility)

        rows.getChildAt(5).performClick()
        val (editor, edited) = opened(screen, EditBackgroundInfoActivity::class.java)
        // The editor's text field is reached through its data binding, after pending bindings have
        // been applied.
        val text = DataBindingUtil.getBinding<ActivityEditBackgroundInfoBinding>(
            editor.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.apply { executePendingBindings() }.editText
        text.setText("Six months across the Andes")
        // Saving is a menu item, so it is clicked through the shadow.
        shadowOf(editor).clickMenuItem(R.id.save)
        finished(editor, edited, screen)
        waitUntil { rows.getChildAt(6).visibility == View.VISIBLE }

        screen.finish()
        finished(screen, intent, profile)
        waitUntil { shown()?.background?.travelExperience == "Six months across the Andes" }
        assertEquals("Six months across the Andes", shown()!!.background.travelExperience)
        // The education entry, which was not edited, must stay unchanged.
        assertEquals("Tourism at the Federal University of Bahia", shown()!!.background.education)
    }

    @Test
    fun aPresentationVideoRecordedIsUploadedAndTheCurrentOnePlays() {
        // Called with the profile's current video url, which here leads to the create screen;
        // called again with the uploaded url below, it leads to the current-video screen.
        profile.editPresentationVideo(shown()!!.presentationVideoUrl)
        val (screen, intent) = opened(profile, CreatePresentationVideoActivity::class.java)
        val pager = screen.findViewById<NonTouchViewPager>(R.id.pager)
        screen.findViewById<Button>(R.id.record).performClick()
        // The record button starts a video capture for a result; the test answers that request
        // itself.
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.action)
        // A recording given up uploads nothing.
        shadowOf(screen).callOnActivityResult(camera.requestCode, Activity.RESULT_CANCELED, null)
        // A cancelled capture leaves the pager on page 0.
        assertEquals(0, pager.currentItem)

        val video = Uri.parse("content://com.renrarix.test.camera/videos/3")
        // Registers a readable stream for the video uri, so the content resolver has bytes to
        // serve when the video is read.
        shadowOf(context.contentResolver).registerInputStream(video, ByteArrayInputStream(byteArrayOf(0, 0, 0, 24)))
        shadowOf(screen).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, Intent().setData(video))
        // A returned video moves the pager to page 1.
        assertEquals(1, pager.currentItem)
        finished(screen, intent, profile)
        waitUntil { shown()?.presentationVideoUrl != null }
        // Exactly one upload request must reach the backend.
        assertEquals(1, backend.received().count { it.method == "POST" && it.path == "me/presentation_video" })

        val url = shown()!!.presentationVideoUrl!!
        profile.editPresentationVideo(url)
        val (current, _) = opened(profile, CurrentPresentationVideoActivity::class.java)
        // The cover is the first child of the layout's root; the test waits until it is visible
        // and its first child has a click listener, and that click must start a VIEW intent for
        // the url.
        val cover = (current.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        waitUntil { cover.visibility == View.VISIBLE && cover.getChildAt(0).hasOnClickListeners() }
        cover.getChildAt(0).performClick()
        val played = shadowOf(current).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, played.action)
        assertEquals(url, played.data.toString())
    }
}
