/*
 * Presents one conversation screen: construction reads the conversation from the default Realm and
 * either renders it at once or first runs a sync and reloads it, falling back to the inbox when no
 * id is given or the conversation stays missing. Rendering resolves the other members' users, sets
 * the title, decides whether messaging is disabled, shows a once-per-presenter warning for direct
 * chats and marks the conversation seen locally and remotely. Bindable getters derive view state
 * from the cached conversation and return fallbacks while it is null. The Realm opened here is
 * closed in onDestroy, so Realm-backed methods belong before that.
 */
package com.renrarix.travelers.conversation

import android.view.View
import android.widget.Toast
import androidx.databinding.Bindable
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.conversation.IncrementWarningVisible
import com.renrarix.travelers.conversation.SendReadMessage
import com.renrarix.travelers.conversation.ShouldShowWarning
import com.renrarix.travelers.conversation.changedates.decline.actions.DeclineDateChangeRequest
import com.renrarix.travelers.extensions.isNull
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.ConversationMember
import com.renrarix.travelers.models.Location
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.models.User
import com.renrarix.travelers.sync.SyncConversations
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.Sort
import java.util.Date
import timber.log.Timber

class ConversationPresenter(
        private val contract: ConversationActivityContract,
        val conversationId: Long?,
        private val syncRequired: Boolean = false,
        private val shouldShowWarning: ShouldShowWarning = ShouldShowWarning(KeyStore.build(contract.context)),
        private val incrementWarningVisible: IncrementWarningVisible = IncrementWarningVisible(KeyStore.build(contract.context)),
        private val declineDateChange: DeclineDateChangeRequest = DeclineDateChangeRequest(),
        getCachedMe: GetCachedMe = GetCachedMe(contract.context)
) : BasePresenter() {

    /**
     * Resolved on first read through a blocking lookup of the cached signed-in user, which happens
     * during the first render; with no cached user it is false.
     */
    private val userIsVm: Boolean by lazy {
        getCachedMe.blocking()?.isVerifiedMember ?: false
    }
    private var realm: Realm? = Realm.getDefaultInstance()
    var conversation: Conversation? = null
    private var showReplyEdit: Boolean = false
    private var warningDisplayed = false
    @Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(93)
        }
    private var users: List<User>? = null

    @get:Bindable
    val avatarUrl: String
        get() = conversation?.let {
            // Staff groups get the literal "staff", applications the current location's cover
            // image and direct chats the first user in users; any other type or a missing value
            // yields an empty string.
            when {
                it.isStaffGroup -> "staff"
                it.isApplication -> findCurrentLocation()?.coverUrl.orEmpty()
                // users holds only members other than the signed-in user, so the first entry is
                // the other participant.
                it.isDirect -> users?.firstOrNull()?.avatarUrl
                else -> ""
            }
        }.orEmpty()

    @get:Bindable
    val isClosed: Boolean
        get() = conversation?.let {
            val blocked = it.blocked
            val closed = it.application?.isClosed ?: false
            blocked || closed
        } ?: true

    val hasPartner: Boolean
        get() = conversation?.hasPartner() ?: false

    @get:Bindable
    val isReplyButtonVisible: Boolean
        get() {
            // The reply button needs a pre-approved application and stays hidden once
            // showReplyEdit has been called.
            val preApproved = conversation?.application?.isPreApproved ?: false
            return preApproved && !showReplyEdit
        }

    @get:Bindable
    val isTripConfirmed: Boolean
        get() = conversation?.application?.let {
            // A confirmed trip counts only until arrival: with arriveAt yesterday, Date().after is
            // true and this returns false.
            it.isConfirmed && !Date().after(it.arriveAt)
        } ?: false

    val confirmDate: String
        get() {
            // Empty when there is no application or it is not yet confirmed; otherwise the arrival
            // and departure dates are formatted together.
            val value = conversation?.application?.let { application ->
                when {
                    !application.isConfirmed -> ""
                    else -> DateUtils.formatConfirmationDates(conversation!!.application.arriveAt, conversation!!.application.departAt)
                }
            }.orEmpty()
            return value
        }

    init {
        // Loading starts inside the constructor, so the contract must already be able to navigate
        // and show messages.
        if (conversationId.isNull()) {
            contract.startMainActivityInbox()
        } else {
            loadConversation(conversationId!!, syncRequired)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        realm?.close()
    }

    fun showReplyEdit() {
        showReplyEdit = true
        notifyPropertyChanged(72)

    }

    fun onClickCancelTrip(view: View) {
        // Requires a loaded conversation that has an application; both are dereferenced without
        // checks.
        contract.showCancelTripActivity(conversation!!.application.id)
    }

    fun updateConversation() {
        // Forces a sync, so the view refreshes only after the server round trip and reload.
        loadConversation(conversation!!.id, true)
    }

    /**
     * Only direct conversations not yet blocked offer blocking; applications and staff groups never do.
     */
    fun shouldShowBlock(): Boolean {
        conversation?.let {
            return it.isDirect && !it.blocked
        } ?: return false
    }

    /**
     * On success the conversation is re-synced, and that sync clears the loading state; on failure
     * loading is cleared here and a generic error toast is shown.
     */
    fun declineDateChange(applicationId: Long, message: Message) {
        addDisposable(
                declineDateChange.execute(applicationId, message.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            setLoading(true)
                        }
                        .subscribe(
                                { updateConversation() },
                                {
                                    setLoading(false)
                                    Toast.makeText(contract.context, R.string.unexpected_error, Toast.LENGTH_SHORT).show()
                                }
                        )
        )
    }

    private fun setLastSeenAt() {
        // The signed-in user must be a member; the lookup result is dereferenced with !!.
        val member = conversation!!.members.where().equalTo("userId", contract.signedInUserId).findFirst()
        // The write to the managed member object happens inside a transaction, as Realm requires
        // for changes to managed objects.
        realm!!.beginTransaction()
        member!!.lastSeenAt = DateUtils.nowInUtc()
        realm!!.commitTransaction()
        // The read receipt runs on the io scheduler, and both its result and any error are
        // discarded.
        conversationId?.let { conversationId ->
            addDisposable(
                    SendReadMessage(conversationId).execute()
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    {},
                                    {}
                            )
            )
        }
    }

    private fun showWarningIfNeeded() {
        // All three conditions must hold; setting warningDisplayed first keeps re-renders from the
        // same presenter from showing it again, and the counter is incremented before it is shown.
        if (shouldShowWarning.execute() &&
                conversation?.isDirect == true &&
                !warningDisplayed) {
            warningDisplayed = true
            incrementWarningVisible.execute()
            contract.showWarning()
        }
    }

    private fun conversationTitle(): String = conversation?.let {
        when {
            it.isApplication -> findCurrentLocation()?.name
            // The title is the first name of the first listed user whose id differs from the
            // signed-in user's.
            it.isDirect -> users?.firstOrNull { it.id != contract.signedInUserId }?.firstName
            it.isStaffGroup -> findCurrentLocation()?.let {
                contract.getString(R.string.staff_group_title, it.name)
            }
            else -> ""
        }
    }.orEmpty()

    /**
     * Null when no conversation is loaded, when it has no correctLocationId or when that location
     * is not cached.
     */
    private fun findCurrentLocation(): Location? = conversation?.correctLocationId?.let { correctLocationId ->
        realm?.where(Location::class.java)?.equalTo("id", correctLocationId)?.findFirst()
    }

    private fun fetchConversation(): Conversation? = realm!!
            .where(Conversation::class.java)
            .equalTo("id", conversationId)
            .findFirst()

    private fun loadConversation(conversationId: Long, forceSync: Boolean) {
        conversation = fetchConversation()
        // A sync runs when forced or when the conversation is not cached yet; otherwise the cached
        // copy is rendered without network access.
        if (forceSync || conversation == null) {
            setLoading(true)
            loadMessage(conversationId, forceSync)
        } else {
            updateViewWithConversation(conversation!!)
        }
    }

    private fun updateViewWithConversation(conversation: Conversation) {
        users = fetchUsersForExistingConversation()

        val members = fetchConversationMembers()
        // Messaging is disabled only for a blocked direct chat in which some other member is an
        // admin.
        val blockedConversation = conversation.blocked && conversation.isDirect
        val shouldDisableMessage = blockedConversation && (members?.any { it.isAdmin } ?: false)

        contract.setRecyclerViewMessages(conversation, shouldDisableMessage, userIsVm)

        title = conversationTitle()
        contract.invalidateOptionsMenu()
        showWarningIfNeeded()
        setLastSeenAt()
        notifyChange()
    }

    /**
     * Throws if a member's user is not cached, because findFirst's result is force-unwrapped.
     */
    private fun fetchUser(userId: Long?): User = realm!!
            .where(User::class.java)
            .equalTo("id", userId)
            .findFirst()!!

    private fun fetchUsersForExistingConversation(): List<User>? = fetchConversationMembers()?.map {
        fetchUser(it.userId)
    }

    private fun fetchConversationMembers(): List<ConversationMember>? = conversation
            ?.members
            ?.where()
            ?.notEqualTo("userId", contract.signedInUserId)
            ?.findAll()

    private fun loadMessage(conversationId: Long, forceSync: Boolean) {
        // Cached conversations are ordered newest-updated first, and only the first one is
        // compared with the requested id.
        val rls = realm!!.where(Conversation::class.java)
                .sort("updatedAt", Sort.DESCENDING)
                .findAll()

        // Forcing or an empty cache always pulls newer data; otherwise the requested id picks the
        // direction.
        val syncAction = when (forceSync || rls.isEmpty()) {
            true -> {
                Timber.d("loading newer messages")
                SyncConversations.sync(contract.signedInUserId)
            }
            false -> {
                // With the first cached id 50, a requested id of 40 loads older pages and 60 loads
                // newer ones.
                if (rls.first()!!.id >= conversationId) {
                    Timber.d("loading older messages")
                    SyncConversations.loadOlder(contract.signedInUserId)
                } else {
                    Timber.d("loading newer messages")
                    SyncConversations.sync(contract.signedInUserId)
                }
            }
        }

        addDisposable(
                syncAction
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate {
                            // Checks the cache, which the sync may have just filled: a
                            // conversation still missing sends the user to the inbox.
                            if (fetchConversation() == null) {
                                contract.startMainActivityInbox()
                            } else {
                                // Reloading with forceSync false renders the now-cached
                                // conversation without starting another sync.
                                loadConversation(conversationId, false)
                            }
                        }
                        .doAfterTerminate {
                            // Runs after the reload step and after both success and error, so the
                            // loading state is always cleared.
                            setLoading(false)
                        }
                        .subscribe({}, { e ->
                            Timber.d(e, "loadMessage: something wrong happened")
                            setLoading(false)
                            // A failed sync is logged and sends the user to the inbox.
                            contract.startMainActivityInbox()
                        })
        )
    }
}
