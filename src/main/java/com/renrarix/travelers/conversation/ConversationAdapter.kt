package com.renrarix.travelers.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.models.Message
import io.realm.OrderedRealmCollection
import io.realm.RealmResults

/**
 * The messages of a conversation, newest first (the list is laid out reversed, so the newest sits
 * at the bottom). Each message gets the row of its type, on the right when the signed-in user
 * (userId) sent it, bound to a MessagePresenter. A conversation blocked by the platform's team
 * (adminBlocked) ends with a row that says so, at position 0.
 *
 * The collection is a live query: with autoUpdate the adapter reads it anew on every call and is
 * notified of every write to the cache while it is attached, so rows follow the cache; without it,
 * the messages are copied once.
 */
class ConversationAdapter(
        private val contract: ConversationActivityContract,
        messages: OrderedRealmCollection<Message>,
        autoUpdate: Boolean,
        private val adminBlocked: Boolean = false,
        private val isVerifiedMember: Boolean = false,
        private val userId: Long
) : RecyclerView.Adapter<ConversationAdapter.ViewHolder>() {

    /**
     * Without autoUpdate, toList takes a snapshot, so later writes to the cache change neither the
     * rows nor their count.
     */
    private val messages: List<Message> = if (autoUpdate) messages else messages.toList()
    /**
     * Only RealmResults gets a change listener here; any other collection passed with autoUpdate
     * is read live but triggers no redraw.
     */
    private val liveResults = (messages as? RealmResults<Message>)?.takeIf { autoUpdate }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // notifyDataSetChanged rebinds every shown row, so each write to the cache creates a new
        // MessagePresenter for each of them.
        liveResults?.addChangeListener { notifyDataSetChanged() }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removes every listener on these results, not only this adapter's; attaching again adds a
        // fresh one.
        liveResults?.removeAllChangeListeners()
    }

    /**
     * The admin-blocked row comes before the messages.
     */
    private val offset: Int
        get() = if (adminBlocked) 1 else 0

    /**
     * Example: 5 messages in a blocked conversation give 6 rows, with the messages at positions 1
     * to 5.
     */
    override fun getItemCount(): Int = messages.size + offset

    override fun getItemViewType(position: Int): Int {
        if (adminBlocked && position == 0) return R.layout.item_conversation_blocked_with_admin

        // Position minus offset gives the list index: in a blocked conversation, position 1 is
        // messages[0], the newest.
        val message = messages[position - offset]
        val mine = message.userId == userId

        return when (message.type) {
            Message.TEXT -> if (mine) R.layout.item_conversation_text_right else R.layout.item_conversation_text_left
            Message.ATTACHMENT -> if (mine) R.layout.item_conversation_attachment_right else R.layout.item_conversation_attachment_left
            Message.PICTURE -> if (mine) R.layout.item_conversation_picture_right else R.layout.item_conversation_picture_left
            Message.VIDEO -> if (mine) R.layout.item_conversation_video_right else R.layout.item_conversation_video_left
            Message.ACTION -> R.layout.item_conversation_action_left
            Message.SCREENING_QUESTION -> R.layout.item_conversation_screening_right
            Message.APPLICATION -> R.layout.item_conversation_application
            Message.PRE_APPROVAL -> R.layout.item_conversation_pre_approval
            Message.CONFIRMED -> R.layout.item_conversation_confirmed
            Message.RECONFIRM -> R.layout.item_conversation_reconfirm
            // The user's own suggestion of new dates is a message of theirs; the host's asks for an answer.
            Message.CHANGE_DATES -> if (mine) R.layout.item_conversation_text_right else R.layout.item_conversation_change_confirmed_date
            Message.REJECTED_DATE_CHANGE -> R.layout.item_conversation_declined_pre_approval
            Message.BLOCKED -> R.layout.item_conversation_blocked
            // Events of the application that MessagePresenter.formattedContent words.
            Message.SUBJECT, Message.CANCELED_PRE_APPROVAL, Message.CANCELED_APPLICATION,
            Message.DECLINED_APPLICATION, Message.CANCELED_TRIP, Message.EXPIRED,
            Message.EXPIRED_BY_INACTIVITY -> R.layout.item_conversation_compact
            // A type this version does not know: the row sends the user to the website.
            else -> R.layout.item_conversation_not_supported
        }
    }

    /**
     * The view type is the layout resource itself, so it is inflated as it is; every layout is
     * bound through its message variable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)

        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Releases the presenter of the message this holder showed before, also when it now shows
        // the admin-blocked row, which keeps none.
        holder.release()

        if (adminBlocked && position == 0) {
            holder.dataBinding.setVariable(BR.message, AdminBlockedMessagePresenter(contract, isVerifiedMember))
        } else {
            val presenter = MessagePresenter(messages[position - offset], userId, contract)
            holder.messagePresenter = presenter
            holder.dataBinding.setVariable(BR.message, presenter)
        }

        // Applies the new presenter now rather than on the next frame, so a reused row never shows
        // the previous message.
        holder.dataBinding.executePendingBindings()
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // A row leaving the screen releases its presenter at once instead of waiting to be bound
        // again.
        holder.release()
    }

    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        /**
         * Each MessagePresenter opens a Realm, closed when the row is bound again or recycled.
         */
        var messagePresenter: MessagePresenter? = null

        fun release() {
            messagePresenter?.destroy()
            messagePresenter = null
        }
    }
}
