/*
 * Runs a single pass that starts the stub backend, gets the launch intent from the package manager
 * and starts that activity. It then waits for the launcher to start another activity and starts
 * that one too. The texts of visible, non-blank TextViews are gathered by a recursive walk of the
 * decor view and printed. The output is a report: the only checks are the !! operators, which end
 * the run when an intent or component is missing.
 */
package com.renrarix.travelers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.io.service.WpRetrofit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Runs the app as its user starts it (the README's run command): the backend replacement, then the
 * manifest's launcher activity, and prints the screen that the launcher opens with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class RunFromLauncher {

    @Test
    fun run() {
        val backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        println("Launcher: ${launch.component!!.className}")
        val launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get()
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        // The launcher is polled for up to ten seconds; if it starts nothing, next stays null and
        // the !! below ends the run.
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(launcher).nextStartedActivity
            Thread.sleep(20)
        }
        val screen = Robolectric.buildActivity(activityClass(next!!), next).setup().get()
        println("First screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }
        backend.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    private fun texts(view: View): List<String> = when {
        // isShown drops views hidden by themselves or by any ancestor, and blank texts are
        // skipped.
        view is TextView && view.isShown && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
