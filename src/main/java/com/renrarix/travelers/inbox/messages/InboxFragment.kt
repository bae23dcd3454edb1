/*
 * Shows the signed-in user's conversations from the Realm cache, most recently updated first, and
 * starts a backend sync each time the view is created. The adapter follows a live RealmResults
 * query through a change listener. The rows therefore change when the sync writes to the cache,
 * not when the sync's own result arrives. Each view opens its own Realm, and the presenters read
 * from it. onDestroyView stops the sync, removes the listener and only then closes that realm.
 */
package com.renrarix.travelers.inbox.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.databinding.FragmentInboxBinding
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.sync.SyncConversations
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber

/**
 * The signed-in user's conversations, the most recently updated first, as the cache holds them;
 * opening the page syncs the cache, and the rows follow it. Couples' conversations show the
 * partner too. Choosing a row opens the conversation.
 */
class InboxFragment : Fragment() {

    private var realm: Realm? = null
    private var conversations: RealmResults<Conversation>? = null
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInboxBinding.inflate(inflater, container, false)
        val realm = Realm.getDefaultInstance().also { this.realm = it }
        // With no account id, 0 is used both for the presenters' unread check and for the sync.
        val userId = WpAccountManager(requireContext()).userId ?: 0

        // The couples layout is chosen for each item whose conversation has a partner. Both
        // layouts receive the same conversationPresenter variable.
        val adapter = SimpleAdapter.Builder<Conversation>()
            .viewForItem { if (it.hasPartner()) R.layout.item_inbox_couples else R.layout.item_inbox }
            .onBindItem { holder, conversation ->
                holder.binding.setVariable(BR.conversationPresenter, ConversationPresenter(requireContext(), realm, conversation, userId))
                holder.itemView.setOnClickListener {
                    startActivity(ConversationActivity.buildIntent(requireContext(), conversation.id))
                }
            }
            .build()
        binding.conversationsList.layoutManager = LinearLayoutManager(context)
        binding.conversationsList.adapter = adapter

        conversations = realm.where(Conversation::class.java).sort("updatedAt", Sort.DESCENDING).findAll().also {
            adapter.items = it
            // Whenever Realm reports a change, for example after the sync writes, the listener
            // replaces the adapter's items with the updated results.
            it.addChangeListener { results -> adapter.items = results }
        }
        // The sync's result is ignored and its failures are only logged. No observeOn is needed,
        // because nothing in this subscriber touches views.
        compositeDisposable.add(SyncConversations.sync(userId)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it, "error while syncing conversations") }))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        conversations?.removeAllChangeListeners()
        realm?.close()
    }
}
