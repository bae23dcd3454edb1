/*
 * Drives the start-conversation screen. init() first asks getConversationStatus about userId: an
 * existing conversation id is opened at once, a refusal goes to showCannotStartConversation(), and
 * otherwise the form stays open. onClickStartConversation() then sends the typed message with the
 * current subject through startConversation and opens the conversation id returned. Both requests
 * run on the io scheduler, answer on the main thread, switch loading on and off around them and
 * are kept in compositeDisposable until onDestroy().
 */
package com.renrarix.travelers.conversation.startconversation

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.models.NewConversation
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.startconversation.Subject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * A new conversation with another member (userId, shown by first name and avatar; expert when
 * the member is one of the platform's experts): first checks that the two may talk (opening the
 * conversation they already have instead), then sends the first message with its subject. The
 * subject shows only when the screen was opened about something (preSelectedSubject); the user
 * may change it.
 */
class StartConversationPresenter(
        private val contract: StartConversationContract,
        private val userId: Long,
        private val firstName: String,
        private val userAvatarUrl: String?,
        private val expert: Boolean,
        private val preSelectedSubject: PreSelectedSubject?,
        private val source: Source?,
        private val startConversation: StartConversation = StartConversation(),
        private val getConversationStatus: GetConversationStatus = GetConversationStatus()
) : BaseObservable() {

    /**
     * Holds both requests so that onDestroy() can cancel whichever is still running.
     */
    private val compositeDisposable = CompositeDisposable()
    val loadingPresenter: LoadingPresenter = LoadingPresenter()
    /**
     * Its retry action repeats the status check, the only request whose IO failures mark the
     * internet as unavailable.
     */
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter { checkConversationStatus() }

    /**
     * Starts as the preselected subject's type and id, or null when the screen was opened about
     * nothing.
     */
    private var subject: Subject? = preSelectedSubject?.let { Subject(it.type, it.id) }

    val username: String
        get() = firstName

    val avatarUrl: String?
        get() = userAvatarUrl

    val title: String
        get() = contract.getString(R.string.start_conversation_title, firstName)

    @get:Bindable
    var message: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    /**
     * A null subject or type shows the "none" text, "location" shows its own localized label, and
     * any other type is shown as its raw value.
     */
    val subjectOption: String
        get() = when (subject?.type) {
            null -> contract.getString(R.string.start_conversation_subject_none)
            LOCATION -> contract.getString(R.string.start_conversation_subject_location)
            else -> subject?.type.orEmpty()
        }

    /**
     * Visibility follows only whether the screen was opened with a preselected subject, so
     * choosing a null subject later keeps the row visible.
     */
    val subjectVisibility: Int
        get() = if (preSelectedSubject == null) View.GONE else View.VISIBLE

    val subjectEnabled: Boolean
        get() = !loadingPresenter.isLoading

    fun init() {
        checkConversationStatus()
    }

    fun onClickSubject() {
        contract.chooseSubject(subject)
    }

    /**
     * notifyChange() rather than a single property, because subjectOption is not Bindable and has
     * to be re-read along with everything else.
     */
    fun onSubjectChosen(subject: Subject?) {
        this.subject = subject
        notifyChange()
    }

    fun onClickStartConversation() {
        // Whitespace-only text counts as blank: nothing is sent and loading is not started.
        if (message.isBlank()) {
            contract.showMessage(R.string.start_conversation_empty_message)
            return
        }
        contract.hideKeyboard()
        setLoading(true)
        // The preselected subject's source is sent even when the user has changed or cleared the
        // subject.
        val newConversation = NewConversation(Message(message), userId, expert, subject, preSelectedSubject?.source)
        compositeDisposable.add(startConversation.execute(newConversation, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ conversationData ->
                    setLoading(false)
                    // With no id in the reply, loading ends and the screen stays as it is.
                    conversationData.conversationId?.let { contract.openConversation(it) }
                }, { e ->
                    setLoading(false)
                    ThrowableHandler(contract).execute(e, "error while starting conversation")
                }))
    }

    private fun checkConversationStatus() {
        setLoading(true)
        compositeDisposable.add(getConversationStatus.execute(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    setLoading(false)
                    val conversationId = status.conversationId
                    // An existing conversation wins over canStartConversation; when neither branch
                    // applies, nothing is called and the user can write the first message.
                    if (conversationId != null) {
                        contract.openConversation(conversationId)
                    } else if (!status.canStartConversation) {
                        contract.showCannotStartConversation()
                    }
                }, { e ->
                    setLoading(false)
                    // Only IO failures switch on the no-internet view, whose retry calls this
                    // method again; other errors go only to ThrowableHandler.
                    if (e is IOException) noInternetPresenter.isInternetAvailable = false
                    ThrowableHandler(contract).execute(e, "error while fetching conversation status")
                }))
    }

    private fun setLoading(loading: Boolean) {
        loadingPresenter.isLoading = loading
        notifyChange()
    }

    /**
     * Once disposed, the composite also disposes any request added to it later.
     */
    fun onDestroy() {
        compositeDisposable.dispose()
    }

    companion object {
        private const val LOCATION = "location"
    }
}
