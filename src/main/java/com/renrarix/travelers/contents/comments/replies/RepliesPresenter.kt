/*
 * Backs the replies screen through data binding: loads a comment with its replies, sends new
 * replies, and exposes bindable loading and editing state. Loading starts from init, and the retry
 * callback repeats it. Both network actions are derived from the article slug of url plus
 * commentId. Work runs on the io scheduler, and results are handed to the contract on the main
 * thread. Each subscription is registered with the base presenter through addDisposable.
 */
package com.renrarix.travelers.contents.comments.replies

import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.contents.comments.replies.actions.CreateReply
import com.renrarix.travelers.contents.comments.replies.actions.GetCommentDetails
import com.renrarix.travelers.contents.webview.ContentUrlHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RepliesPresenter(
        val commentId: Long,
        val url: String,
        val contentTitle: String?,
        val userBlocked: Boolean,
        val contract: CommentRepliesContract,
        val getCommentDetails : GetCommentDetails = GetCommentDetails(ContentUrlHelper().getArticleSlug(url), commentId),
        val createReplies: CreateReply = CreateReply(ContentUrlHelper().getArticleSlug(url), commentId)
) : BasePresenter() {

    @get:Bindable
    var blockLoading = false
        set(value) {
            field = value
            // editEnabled is derived from this flag, so its binding must be refreshed too.
            notifyPropertyChanged(BR.blockLoading)
            notifyPropertyChanged(BR.editEnabled)
        }

    @get:Bindable
    var loadingNewComment = false
        set(value) {
            field = value
            // Same reason as for blockLoading: a change here can flip editEnabled.
            notifyPropertyChanged(BR.loadingNewComment)
            notifyPropertyChanged(BR.editEnabled)
        }

    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    /**
     * This runs during construction, so the contract and both actions must already be usable when
     * the presenter is created.
     */
    init {
        loadDetails()
    }

    val contentReferenceTitle: String
        get() = contentTitle ?: ""

    /**
     * Hidden when contentTitle is null or only whitespace, since both give a blank reference
     * title.
     */
    val showContentBar: Boolean
        get() = !contentReferenceTitle.isBlank()

    override fun setLoading(loading: Boolean) {
        contract.setLoading(loading)
    }

    // Editing is only possible while nothing is loading; the stored value is not used
    @get:Bindable
    var editEnabled = true
        get() = !loadingNewComment && !blockLoading

    override fun onClickTryAgain() {
        loadDetails()
    }

    fun loadDetails() {
        // The loading indicator is shown on subscribe and hidden after success or error. A failure
        // only switches the screen to its try-again state.
        val disposable = getCommentDetails.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .doAfterTerminate { setLoading(false) }
                .subscribe(
                        { comment -> contract.showReplies(comment, userBlocked) },
                        { setTryAgain(true) }
                )

        addDisposable(disposable)
    }

    fun onClickSend() {
        // loadingNewComment disables editing while the reply is in flight. On success the input is
        // cleared, notifyChange refreshes every binding, and the reply is passed to the contract.
        // On failure a generic error message is shown and the typed text is kept.
        val disposable = createReplies.execute(content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingNewComment = true }
                .doAfterTerminate { loadingNewComment = false }
                .subscribe({
                    comment ->
                    this.content = ""
                    notifyChange()
                    contract.addNewReply(comment)
                },
                {
                    contract.showMessage(R.string.unexpected_error)
                })

        addDisposable(disposable)
    }

    fun openContent() {
        contract.openContent(url)
    }
}
