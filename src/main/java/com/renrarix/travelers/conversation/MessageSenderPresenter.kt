/*
 * Backs a message compose box through data binding, where content and isLoading notify observers
 * when they are set. onClick sends text only when it is non-empty and the conversation is open.
 * The request runs on the io scheduler. On success the returned message is saved to Realm, the
 * list scrolls down, the input is cleared and a conversation sync starts. All subscriptions share
 * one CompositeDisposable, so destroy cancels any pending send and sync.
 */
package com.renrarix.travelers.conversation

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.R
import com.renrarix.travelers.io.service.MessageService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.sync.SyncConversations
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.io.IOException
import timber.log.Timber

class MessageSenderPresenter(private val contract: ConversationActivityContract, private val conversationPresenter: ConversationPresenter) : BaseObservable() {

    private val compositeDisposable = CompositeDisposable()

    var content: String? = null
        @Bindable get
        set(content) {
            field = content
            notifyPropertyChanged(18)
        }

    var isLoading: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    fun onClick(view: View) {
        // Empty input or a closed conversation sends nothing.
        if (content.isNullOrEmpty() || conversationPresenter.isClosed) return

        sendMessage()
    }

    fun showReplyOptions(view: View) {
        contract.showAlertDialog()
    }

    fun destroy() {
        compositeDisposable.dispose()
    }

    private fun sendMessage() {
        compositeDisposable.add(WpRetrofit.getInstance().map { retrofit -> retrofit.create(MessageService::class.java) }
                .flatMap { messageService ->
                    val data = hashMapOf("message" to Message(content))
                    messageService.create(conversationPresenter.conversationId, data)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading = true }
                .doAfterTerminate { isLoading = false }
                .subscribe({ message -> sendMessageResult(message) }) { this.handleSendError(it) })
    }

    private fun sendMessageResult(message: Message) {
        val realm = Realm.getDefaultInstance()
        // copyToRealmOrUpdate inserts the message or replaces a stored one with the same primary
        // key.
        realm.executeTransaction { realm1 -> realm1.copyToRealmOrUpdate(message) }
        realm.close()
        contract.scrollToTheBottom()
        // Clearing through the setter notifies the binding, which empties the input.
        content = ""

        syncConversationsInBackground()
    }

    /**
     * Only IOException gets the network message; every other error gets the generic one.
     */
    private fun handleSendError(t: Throwable) {
        // Network failures surface as java.io.IOException and show the network message;
        // everything else is reported as unexpected.
        if (t is IOException) {
            contract.showMessage(R.string.network_error)
        } else {
            contract.showMessage(R.string.unexpected_error)
        }
    }

    private fun syncConversationsInBackground() {
        // The sync runs on io, its result is ignored, and a failure is only logged.
        compositeDisposable.add(SyncConversations.sync(contract.signedInUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ }) { Timber.i("Didn't finish sync after sending message") })
    }
}
