/*
 * Shows each rank-up screen, checks its title against the expected string and checks that its
 * action button finishes it. The explorer screen is opened with a forwarding intent, while the
 * expert screen's intent is taken from the top of the stack that NextScreenFactory builds.
 */
package com.renrarix.travelers.user.menu.rank

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.splash.actions.NextScreenFactory
import com.renrarix.travelers.user.menu.rank.rankup.RankUpExpertActivity
import com.renrarix.travelers.user.menu.rank.rankup.RankUpExplorerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankUpTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds the screen, compares the title, clicks the action button, expects the screen to be
     * finishing and then tears its controller down.
     */
    private fun <T : Activity> showsAndCloses(type: Class<T>, intent: Intent, title: Int) {
        val controller = Robolectric.buildActivity(type, intent).setup()
        val screen = controller.get()
        assertEquals(context.getString(title), screen.findViewById<TextView>(R.id.title).text.toString())
        screen.findViewById<Button>(R.id.action).performClick()
        assertTrue(screen.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun theRankUpScreensShowTheNewRankAndClose() {
        // As the trip pre-confirmation opens it, forwarding its result to the conversation.
        showsAndCloses(RankUpExplorerActivity::class.java,
            Intent(context, RankUpExplorerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT),
            R.string.rank_up_explorer_title)
        // As a "became expert" notification opens it, over the main screen.
        val stack = NextScreenFactory(context).createRankUpExpertActivity().stack!!
        // The last intent of the stack is the screen shown on top.
        val intent = stack.intents.last()
        assertEquals(RankUpExpertActivity::class.java.name, intent.component!!.className)
        showsAndCloses(RankUpExpertActivity::class.java, intent, R.string.rank_up_expert_title)
    }
}
