/*
 * Opens a content url in a WebView and lets its presenter run the article bar. onCreate reads the
 * url and flags from the intent extras, creates the presenter, styles the toolbar, sizes the
 * viewport and then starts the load with this activity as the load callbacks. Those callbacks only
 * move the presenter's loading state. The presenter calls back through the contract to open
 * comments, pulse the icon or report a thanks. The companion writes the same extras that onCreate
 * reads, and it builds back stacks so that leaving an article opened from a push returns to a
 * parent screen.
 */
package com.renrarix.travelers.contents.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.contents.comments.CommentsActivity
import com.renrarix.travelers.databinding.ActivityWebViewArticleBinding
import com.renrarix.travelers.extensions.WebviewCallbacks
import com.renrarix.travelers.extensions.loadUrl
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity

/**
 * The in-app page of an article or other content: the page in a WebView (with the app's headers;
 * its site links open their screens), and for an article its thanks and comments bar
 * (WebViewContentPresenter). With HAS_SHARE the toolbar shares the url.
 */
class WebViewContentActivity : BaseActivity(), WebViewContentContract, WebviewCallbacks {

    /**
     * Set first in onCreate; every callback below reaches the presenter through it, so none may
     * run before onCreate.
     */
    lateinit var binding: ActivityWebViewArticleBinding

    /**
     * Lazy because the intent can only be read once the activity is created. A missing extra gives
     * an empty string, not null, so the later uses need no null checks.
     */
    private val url by lazy { intent.getStringExtra(URL).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_article)
        // The presenter exists before the load starts, so the first onStartLoading already finds
        // it.
        binding.presenter = WebViewContentPresenter(this, url)
        setupToolbar(binding.root, false)
        // Only buildIntentWithBlueBar sets this flag; every other intent keeps the default toolbar
        // colour.
        if (intent.getBooleanExtra(BLUE_BAR, false)) {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.le_bleu))
        }
        // Both settings follow one flag. useWideViewPort honours the page's viewport tag, and
        // loadWithOverviewMode zooms out to fit the page width.
        val adaptDocToScreen = intent.getBooleanExtra(ADAPT_DOC_TO_SCREEN, false)
        binding.webview.settings.useWideViewPort = adaptDocToScreen
        binding.webview.settings.loadWithOverviewMode = adaptDocToScreen
        // A null userId is passed as 0. Passing this activity as the callbacks routes the load
        // events to onStartLoading, onLoaded and onError.
        binding.webview.loadUrl(url, userId ?: 0L, this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The share item is added only when the intent asked for it, before the menu from the
        // superclass.
        if (intent.getBooleanExtra(HAS_SHARE, false)) {
            menu.add(Menu.NONE, R.id.share, Menu.NONE, R.string.share).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.share) {
            // Shares the url as plain text through the system chooser, not the page title.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            startActivity(Intent.createChooser(send, getString(R.string.share)))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStartLoading(url: String) {
        // The safe call skips the update while the binding has no presenter.
        binding.presenter?.setLoadingFor1Second()
    }

    override fun onLoaded() {
        binding.presenter?.loading = false
    }

    override fun onError() {
        // A failed load only ends the loading state, the same as a finished one.
        binding.presenter?.loading = false
    }

    override fun openComments(articleSlug: String) {
        // The comments screen gets the url and the page title as the WebView shows it at the
        // moment of the click.
        startActivity(CommentsActivity.buildIntent(this, url, binding.webview.title))
    }

    override fun animateIcon() {
        // Grows the icon to 1.3 times its size, then shrinks it back to 1 when the first animation
        // ends.
        binding.icon.animate().scaleX(1.3f).scaleY(1.3f).withEndAction {
            binding.icon.animate().scaleX(1f).scaleY(1f)
        }
    }

    /** The screen that opened the article learns that it was thanked. */
    override fun thankedArticle(articleSlug: String) {
        setResult(Activity.RESULT_OK)
    }

    override fun onDestroy() {
        // Lets the presenter release its work before the activity itself is torn down.
        binding.presenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys; buildIntent and buildIntentWithBlueBar write them, and onCreate and
         * onCreateOptionsMenu read them.
         */
        const val URL = "com.renrarix.WebViewContentActivity.URL"
        const val HAS_SHARE = "com.renrarix.WebViewContentActivity.HAS_SHARE"
        const val ADAPT_DOC_TO_SCREEN = "com.renrarix.WebViewContentActivity.ADAPT_DOC_TO_SCREEN"
        const val BLUE_BAR = "com.renrarix.WebViewContentActivity.BLUE_BAR"

        /**
         * JvmOverloads gives Java callers the overloads without the trailing defaults. For
         * example, buildIntent(context, url) means no share and no fitting to the screen.
         */
        @JvmStatic
        @JvmOverloads
        fun buildIntent(
            context: Context,
            url: String,
            hasShare: Boolean = false,
            adaptDocToScreen: Boolean = false
        ): Intent = Intent(context, WebViewContentActivity::class.java)
            .putExtra(URL, url)
            .putExtra(HAS_SHARE, hasShare)
            .putExtra(ADAPT_DOC_TO_SCREEN, adaptDocToScreen)

        /**
         * Has no share item and no fitting to the screen, only the blue toolbar.
         */
        @JvmStatic
        fun buildIntentWithBlueBar(context: Context, url: String): Intent =
            buildIntent(context, url).putExtra(BLUE_BAR, true)

        /**
         * Back from the article lands on the blog tab of MainActivity and not outside the app.
         */
        fun buildStackFromArticles(context: Context, url: String): TaskStackBuilder =
            TaskStackBuilder.create(context)
                .addNextIntent(MainActivity.buildIntentBlog(context))
                .addNextIntent(buildIntent(context, url))

        /**
         * Same as above with the academy tab; the "push_notification" string is passed to
         * MainActivity as is.
         */
        fun buildStackFromAcademy(context: Context, url: String): TaskStackBuilder =
            TaskStackBuilder.create(context)
                .addNextIntent(MainActivity.buildIntentAcademy(context, "push_notification"))
                .addNextIntent(buildIntent(context, url))

        /**
         * The article goes on top of the stack built for the volunteer position positionId, so
         * back returns to that position.
         */
        fun buildStackFromPosition(context: Context, url: String, positionId: Long): TaskStackBuilder =
            VolunteerPositionActivity.buildStack(context, positionId, false, "push_notification")
                .addNextIntent(buildIntent(context, url))
    }
}
