/*
 * Runs the comments screen through data binding. The constructor builds both network actions from
 * the slug that ContentUrlHelper reads from url, and init starts the first load at once. Each
 * request runs on the io scheduler, reports on the main thread, and hands its disposable to
 * addDisposable. Bindable setters notify the binding on every write, so the layout follows the
 * typed text, the send spinner and the empty state, while the comments themselves go to the
 * contract.
 */
package com.renrarix.travelers.contents.comments

import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.contents.comments.actions.CreateComment
import com.renrarix.travelers.contents.comments.actions.GetComments
import com.renrarix.travelers.contents.webview.ContentUrlHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The comments of an article: loads them, and sends the text typed in the reply bar as a new
 * comment; the bar above the list opens the article.
 */
class CommentsPresenter(
    val url: String,
    val contentTitle: String?,
    val userBlocked: Boolean,
    val contract: CommentsContract,
    private val getComments: GetComments = GetComments(ContentUrlHelper().getArticleSlug(url)),
    private val createComment: CreateComment = CreateComment(ContentUrlHelper().getArticleSlug(url))
) : BasePresenter() {

    /**
     * Two-way bound to the reply bar; onClickSend sends this text and clears it only on success.
     */
    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var loadingNewComment = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingNewComment)
        }

    /**
     * True once the comments have loaded and there are none.
     */
    @get:Bindable
    var emptyVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyVisible)
        }

    val contentReferenceTitle: String
        get() = contentTitle ?: ""

    val showContentBar: Boolean
        get() = contentReferenceTitle.isNotBlank()

    init {
        loadComments()
    }

    override fun setLoading(loading: Boolean) {
        contract.setLoading(loading)
    }

    override fun onClickTryAgain() {
        loadComments()
    }

    fun loadComments() {
        addDisposable(getComments.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs before the request starts, so a retry from onClickTryAgain first hides the
                // try-again view and then shows the spinner.
                setTryAgain(false)
                setLoading(true)
            }
            .doAfterTerminate { setLoading(false) }
            .subscribe(
                { comments ->
                    emptyVisible = comments.isEmpty()
                    // emptyVisible is set from the same list before it is shown: zero comments
                    // give true, three give false. doAfterTerminate then hides the spinner, after
                    // this branch or after the error branch shows try again.
                    contract.showComments(comments)
                },
                { setTryAgain(true) }
            ))
    }

    fun onClickSend() {
        addDisposable(createComment.execute(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingNewComment = true }
            .doAfterTerminate { loadingNewComment = false }
            .subscribe(
                { comment ->
                    content = ""
                    // The list now holds at least the new comment, so the empty state goes away
                    // even if the last load found none.
                    emptyVisible = false
                    contract.addNewComment(comment)
                },
                // The typed text is kept so the user can send it again.
                { contract.showMessage(R.string.unexpected_error) }
            ))
    }

    fun openContent() {
        contract.openContent(url)
    }
}
