/*
 * Hosts the replies screen. onCreate reads the article url, title and comment id from the intent
 * extras, builds RepliesPresenter with whether the cached user is blocked, and binds it to the
 * layout. The presenter calls back through the contract: showReplies builds the adapter once data
 * arrives, addNewReply appends a reply and scrolls, and the other methods open web views or
 * finish. The companion builds the intents that lead here, either alone or on top of the comments
 * screen's stack.
 */
package com.renrarix.travelers.contents.comments.replies

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.contents.comments.CommentsActivity
import com.renrarix.travelers.contents.webview.ContentUrlHelper
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.databinding.ActivityCommentRepliesBinding
import com.renrarix.travelers.models.contents.comments.Comment
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import io.reactivex.schedulers.Schedulers

/**
 * The replies to a comment (RepliesPresenter): the comment first, then its replies, oldest first,
 * with the bar that posts one.
 */
class CommentRepliesActivity : BaseActivity(), CommentRepliesContract {

    lateinit var binding: ActivityCommentRepliesBinding

    /**
     * Lazy, so the intent is read on first use; a missing extra gives an empty string, and so an
     * empty slug.
     */
    private val url by lazy { intent.getStringExtra(CommentsActivity.URL).orEmpty() }
    private var adapter: RepliesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_replies)
        binding.repliesList.layoutManager = LinearLayoutManager(this)
        // The cached user is read on the io scheduler while blockingGet waits for it, so the
        // presenter gets a plain Boolean; any error counts as not blocked.
        val blocked = GetCachedMe(this)().subscribeOn(Schedulers.io()).map { it.blocked }.onErrorReturnItem(false).blockingGet()
        binding.presenter = RepliesPresenter(intent.getLongExtra(CommentsActivity.COMMENT_ID, 0), url,
            intent.getStringExtra(CommentsActivity.CONTENT_TITLE), blocked, this)
        // Pull to refresh reloads the comment and its replies, and setLoading drives the spinner.
        binding.refresh.setOnRefreshListener { binding.presenter?.loadDetails() }
    }

    override fun setLoading(loading: Boolean) {
        binding.refresh.isRefreshing = loading
    }

    override fun showReplies(comment: Comment, userBlocked: Boolean) {
        // Each call replaces the old adapter with a new one, so every reload rebuilds the list
        // from this comment.
        adapter = RepliesAdapter(ContentUrlHelper().getArticleSlug(url), comment, userBlocked, this)
        binding.repliesList.adapter = adapter
    }

    override fun addNewReply(comment: Comment) {
        adapter?.addComment(comment)
        // itemCount is read after addComment, so with 4 rows the list scrolls to position 3, the
        // last row.
        adapter?.let { binding.repliesList.scrollToPosition(it.itemCount - 1) }
    }

    override fun openContent(url: String) {
        startActivity(WebViewContentActivity.buildIntent(this, url))
    }

    override fun closeAndNotify(comment: Comment) {
        // RESULT_OK tells the screen that started this one that the comment is gone.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun openProfile(profileUrl: String) {
        startActivity(WebViewContentActivity.buildIntentWithBlueBar(this, profileUrl))
    }

    /** The replies screen shows this one comment and its replies already. */
    override fun openReplies(comment: Comment) = Unit

    /** No service of the app takes a report of a comment, so a report goes nowhere. */
    override fun reportComment(contentIdentifier: String, comment: Comment) = Unit

    override fun onDestroy() {
        binding.presenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val REPLY_ID = "com.renrarix.CommentRepliesActivity.REPLY_ID"

        fun buildIntent(context: Context, url: String, contentTitle: String?, commentId: Long): Intent =
            Intent(context, CommentRepliesActivity::class.java)
                .putExtra(CommentsActivity.URL, url).putExtra(CommentsActivity.CONTENT_TITLE, contentTitle)
                .putExtra(CommentsActivity.COMMENT_ID, commentId)

        /**
         * Starts from CommentsActivity's stack for the same comment and adds this screen as the
         * last intent, with REPLY_ID as an extra.
         */
        fun buildStackFromMain(
            context: Context,
            url: String,
            contentTitle: String,
            commentId: Long,
            replyId: Long
        ): TaskStackBuilder = CommentsActivity.buildStackFromMain(context, url, contentTitle, commentId)
            .addNextIntent(
                Intent(context, CommentRepliesActivity::class.java)
                    .putExtra(CommentsActivity.URL, url).putExtra(CommentsActivity.CONTENT_TITLE, contentTitle)
                    .putExtra(CommentsActivity.COMMENT_ID, commentId).putExtra(REPLY_ID, replyId)
            )
    }
}
