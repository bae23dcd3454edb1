/*
 * Lists every confirmed traveler of a position in the lists that ChatConfirmedTravelersPresenter,
 * made from the url extra, passes to showLists. A click on a traveler starts a conversation with
 * them. The activity keeps a flat copy of all the travelers, so a click that reports only a user
 * id can be matched back to a traveler. The companion's startConversation is shared with the
 * position screen, which uses it for its own row of travelers.
 */
package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.conversation.startconversation.StartConversationActivity
import com.renrarix.travelers.databinding.ActivityChatConfirmedTravelersBinding
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.SlimUser
import com.renrarix.travelers.models.volunteerposition.ConfirmedTraveler
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelersList

/**
 * All the travelers confirmed at a position, in their lists (from the position's confirmed
 * travelers url); a click on one starts a conversation with them about the position.
 */
class ChatConfirmedTravelersActivity : BaseActivity(), ChatConfirmedTravelersContract {

    private lateinit var binding: ActivityChatConfirmedTravelersBinding
    private lateinit var presenter: ChatConfirmedTravelersPresenter
    private var travelers: List<ConfirmedTraveler> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_confirmed_travelers)
        setupToolbar(binding.root)
        binding.confirmedTravelers.layoutManager = LinearLayoutManager(this)
        // The url extra is required; !! throws without it.
        presenter = ChatConfirmedTravelersPresenter(this, intent.getStringExtra(URL)!!)
        binding.presenter = presenter
    }

    override fun showLists(lists: List<ConfirmedTravelersList>) {
        // Flattened so that startConversation can find a traveler by id across all the lists.
        travelers = lists.flatMap { it.travelers }
        binding.confirmedTravelers.adapter =
            ChatConfirmedTravelersListsAdapter(this, lists, intent.getParcelableExtra<PreSelectedSubject>(SUBJECT)!!)
    }

    override fun startConversation(userId: Long, subject: PreSelectedSubject) {
        // An id that is in no shown list does nothing.
        travelers.firstOrNull { it.id == userId }?.let { startConversation(this, it, subject) }
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val URL = "com.renrarix.ChatConfirmedTravelersActivity.URL"
        const val SUBJECT = "com.renrarix.ChatConfirmedTravelersActivity.SUBJECT"

        fun buildIntent(context: Context, url: String, subject: PreSelectedSubject): Intent =
            Intent(context, ChatConfirmedTravelersActivity::class.java)
                .putExtra(URL, url)
                .putExtra(SUBJECT, subject)

        /** Opens the start of a conversation with a confirmed traveler, from the position. */
        fun startConversation(context: Context, traveler: ConfirmedTraveler, subject: PreSelectedSubject) {
            // Only the traveler's id, avatar, first name, nationality and expert flag go to the
            // start conversation screen, which is opened with Source.Position as the source.
            val user = SlimUser(traveler.id, traveler.avatarUrl, traveler.firstName, "", traveler.nationality,
                expert = traveler.expert)
            context.startActivity(StartConversationActivity.buildIntent(context, user, subject, Source.Position))
        }
    }
}
