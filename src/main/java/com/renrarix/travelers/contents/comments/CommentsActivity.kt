/*
 * Lists the comments on the content at the intent's url. CommentsPresenter loads and posts them
 * through this activity's contract: setLoading drives the pull-to-refresh spinner, showComments
 * replaces the whole list, and addNewComment puts a new comment on top, highlighted once. Each row
 * gets a CommentItemPresenter with this activity as its contract, so taps on a row open profiles
 * and replies here. The url, the title and the blocked flag are each read once and shared by the
 * rows and the presenter.
 */
package com.renrarix.travelers.contents.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.contents.comments.replies.CommentRepliesActivity
import com.renrarix.travelers.contents.webview.ContentUrlHelper
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.databinding.ActivityCommentsBinding
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.contents.comments.Comment
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import io.reactivex.schedulers.Schedulers

/**
 * The comments on a content (CommentsPresenter), newest first, with the bar that posts one; a
 * comment opens its replies.
 */
class CommentsActivity : BaseActivity(), CommentsContract {

    lateinit var binding: ActivityCommentsBinding

    private val url by lazy { intent.getStringExtra(URL).orEmpty() }
    private val contentTitle by lazy { intent.getStringExtra(CONTENT_TITLE) }

    /** A blocked user reads the comments but writes none. */
    private val userBlocked by lazy {
        // Reads the cached user on the io scheduler but blocks the calling thread until it
        // answers; the first read happens on the main thread, in onCreate. Any error counts as not
        // blocked.
        GetCachedMe(this)().subscribeOn(Schedulers.io()).map { it.blocked }.onErrorReturnItem(false).blockingGet()
    }

    private val adapter by lazy {
        SimpleAdapter.Builder<Comment>()
            .itemView(R.layout.comment_item)
            .onBindItem { holder, comment ->
                holder.binding.setVariable(BR.presenter, CommentItemPresenter(ContentUrlHelper().getArticleSlug(url),
                    comment, userBlocked, this, comment.highlightInsert, true, false))
                // The flag is cleared just after the row presenter takes it, so only the first
                // bind after addNewComment draws the half-transparent row; a later bind of the
                // same comment draws it normally.
                comment.highlightInsert = false
            }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments)
        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.adapter = adapter
        binding.presenter = CommentsPresenter(url, contentTitle, userBlocked, this)
        // The presenter is looked up when the gesture happens, so pulling to refresh reloads
        // through whichever presenter is bound at that moment.
        binding.refresh.setOnRefreshListener { binding.presenter?.loadComments() }
    }

    override fun setLoading(loading: Boolean) {
        binding.refresh.isRefreshing = loading
    }

    override fun showComments(comments: List<Comment>) {
        adapter.setItems(comments)
    }

    override fun addNewComment(comment: Comment) {
        comment.highlightInsert = true
        // The new comment goes before the current items, in keeping with newest-first order, and
        // the list scrolls to the top so it is in view.
        adapter.setItems(listOf(comment) + adapter.items)
        binding.commentList.scrollToPosition(0)
    }

    override fun openContent(url: String) {
        startActivity(WebViewContentActivity.buildIntent(this, url))
    }

    override fun openProfile(profileUrl: String) {
        startActivity(WebViewContentActivity.buildIntentWithBlueBar(this, profileUrl))
    }

    override fun openReplies(comment: Comment) {
        // The replies screen gets the same content url and title, with the id of the comment whose
        // replies it shows.
        startActivity(CommentRepliesActivity.buildIntent(this, url, contentTitle, comment.id))
    }

    /** No service of the app takes a report of a comment, so a report goes nowhere. */
    override fun reportComment(contentIdentifier: String, comment: Comment) = Unit

    override fun onDestroy() {
        binding.presenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val URL = "com.renrarix.CommentsActivity.URL"
        const val CONTENT_TITLE = "com.renrarix.CommentsActivity.CONTENT_TITLE"
        const val COMMENT_ID = "com.renrarix.CommentsActivity.COMMENT_ID"

        fun buildIntent(context: Context, url: String, contentTitle: String?): Intent =
            Intent(context, CommentsActivity::class.java).putExtra(URL, url).putExtra(CONTENT_TITLE, contentTitle)

        /**
         * Places MainActivity beneath the comments screen, so going back from the comments lands
         * on the main screen.
         */
        fun buildStackFromMain(context: Context, url: String, contentTitle: String, commentId: Long): TaskStackBuilder =
            TaskStackBuilder.create(context)
                .addNextIntent(MainActivity.buildIntent(context))
                .addNextIntent(
                    Intent(context, CommentsActivity::class.java)
                        .putExtra(URL, url).putExtra(CONTENT_TITLE, contentTitle).putExtra(COMMENT_ID, commentId)
                )
    }
}
