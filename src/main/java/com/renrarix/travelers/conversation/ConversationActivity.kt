package com.renrarix.travelers.conversation

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.OpenConversationEvent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.conversation.DownloadFile
import com.renrarix.travelers.conversation.blockuser.BlockConversationActivity
import com.renrarix.travelers.conversation.canceltrip.CancelTripActivity
import com.renrarix.travelers.conversation.changedates.accept.AcceptDateChangeRequestActivity
import com.renrarix.travelers.conversation.preapprove.PreApproveJourneyActivity
import com.renrarix.travelers.conversation.warningrules.WarningRulesActivity
import com.renrarix.travelers.databinding.ActivityConversationBinding
import com.renrarix.travelers.extensions.openExternal
import com.renrarix.travelers.imageviewer.ImageViewerActivity
import com.renrarix.travelers.io.service.MessageService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.ConversationData
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.noshow.PreConfirmTripActivity
import com.renrarix.travelers.suggestdates.SuggestDatesActivity
import com.renrarix.travelers.user.menu.help.HelpActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.Sort
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Screen for a single conversation. It shows the Realm-backed message list, loads older pages as
 * the user scrolls, and hands attachments, dates and trip actions to other screens or to the
 * presenter.
 */
class ConversationActivity : BaseActivity(), ConversationActivityContract {

    private lateinit var dataBinding: ActivityConversationBinding
    private var realm: Realm? = null
    private val compositeDisposable = CompositeDisposable()
    private var presenter: ConversationPresenter? = null
    private var conversationData: ConversationData? = null
    private var message: Message? = null

    /**
     * The nullable contract overloads delegate to the Long versions below. A null id throws at the
     * !!.
     */
    override fun acceptNewDates(applicationId: Long?, message: Message) {
        acceptNewDates(applicationId!!, message)
    }

    override fun declineNewDates(applicationId: Long?, message: Message) {
        declineNewDates(applicationId!!, message)
    }

    class InternetException(throwable: Throwable) : RuntimeException(throwable)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        realm = Realm.getDefaultInstance()
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_conversation)

        /**
         * Must run after setContentView, because the binding's views only exist from then on.
         */
        initRecyclerView()

        //conversation
        val presenter = instantiateConversationPresenter() ?: return

        dataBinding.presenter = presenter

        setupToolbar(dataBinding.toolbar, false)

        dataBinding.reply = MessageSenderPresenter(this, presenter)

        dataBinding.content.messageEditText.requestFocus()

        Analytics.getInstance().publishEvent(OpenConversationEvent())
    }

    private fun instantiateConversationPresenter(): ConversationPresenter? {
        // 0 is the default when the extra is missing. Such an intent sends the user to the inbox
        // and the method returns null.
        val conversationId = intent.getLongExtra(CONVERSATION_ID, 0L)

        val extraSource = intent.getStringExtra(SOURCE)
        val fromPushNotification = PUSH_NOTIFICATION == extraSource

        this.presenter = if (conversationId != 0L)
            ConversationPresenter(this, conversationId, fromPushNotification)
        else {
            startMainActivityInbox()
            null
        }

        return this.presenter
    }

    override fun showWarning() {
        startActivity(WarningRulesActivity.buildIntent(this))
    }

    override fun getSignedInUserId(): Long? = WpAccountManager(context).userId

    override fun showAlertDialog() {
        buildAlertDialog().show()
    }

    private fun initRecyclerView() {
        val recyclerView = dataBinding.content.messagesList

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        linearLayoutManager.reverseLayout = true

        // Fixed size lets RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
    }

    override fun scrollToTheBottom() {
        // Position 0 is the newest message because of reverseLayout and the descending sort.
        dataBinding.content.messagesList.smoothScrollToPosition(0)
    }

    override fun setResult(conversationId: Long?, userId: Long?) {
        val intent = Intent()
        intent.putExtra(CONVERSATION_ID, conversationId)
        intent.putExtra(USER_ID, userId)
    }

    override fun setRecyclerViewMessages(conversation: Conversation, adminBlocked: Boolean, isVerifiedMember: Boolean) {
        // Newest first together with reverseLayout places the newest message at position 0, at the
        // bottom of the screen.
        val messages = realm!!.where(Message::class.java)
                .equalTo("conversationId", conversation.id)
                .sort("createdAt", Sort.DESCENDING)
                .findAll()

        val adapter = ConversationAdapter(this, messages, true, adminBlocked = adminBlocked, isVerifiedMember = isVerifiedMember, userId = WpAccountManager(context).userId!!)
        dataBinding.content.messagesList.adapter = adapter

        conversationData = realm!!.where(ConversationData::class.java)
                .equalTo("conversationId", conversation.id)
                .findFirst()!!

        // Paging is attached only while older messages may still exist on the server.
        if (!conversationData!!.isLoadedAll) {
            addScrollListener(conversation.id, messages)
        }
    }

    override fun showMessage(resId: Int) {
        Snackbar.make(dataBinding.root, resId, Snackbar.LENGTH_SHORT).show()
    }

    /*
    SCROLL
     */

    private fun addScrollListener(conversationId: Long?, messages: OrderedRealmCollection<Message>) {
        val messagesList = dataBinding.content.messagesList
        val manager = messagesList.layoutManager as LinearLayoutManager

        // Paging works like this. With reverseLayout, the highest adapter position is the oldest
        // message shown at the top. Reaching position size - 1 while no load is running asks the
        // server for the page before that message.
        compositeDisposable.add(RxRecyclerView.scrollEvents(messagesList)
                .map { manager.findLastVisibleItemPosition() }
                .distinctUntilChanged()
                .filter { it == messages.size - 1 && !presenter!!.isLoading }
                .map {
                    // Set before the request leaves the main thread, so the filter above rejects
                    // further triggers until the response is handled.
                    presenter!!.isLoading = true

                    // Messages are sorted newest first, so last() is the oldest loaded message.
                    // Its createdAt is the cursor for the next, older page.
                    DateUtils.formatIso(messages.last()?.createdAt)
                }
                .observeOn(Schedulers.io())
                .map {
                    // A null id fails the stream here, so the error handler shows the
                    // unexpected-error snackbar.
                    val conversationId = conversationId ?: throw IllegalStateException()

                    return@map Pair(conversationId, it)
                }
                .flatMap {
                    val id = it.first
                    val created = it.second

                    WpRetrofit.instance
                            .map { it.create(MessageService::class.java) }
                            .flatMap {
                                it.listMessages(id, created, null)
                            }
                            .toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    Timber.d("new messages: $it")

                    // The Realm instance is confined to the thread that opened it, so writes
                    // happen only after the switch back to the main thread.
                    val realm = realm!!

                    realm.beginTransaction()

                    // An empty page means no older messages exist. The flag is stored so later
                    // opens skip the listener, and the listener itself is stopped.
                    if (it.isEmpty()) {
                        conversationData!!.isLoadedAll = true

                        // clear() also disposes every other subscription held in
                        // compositeDisposable, including an attachment download that is still
                        // running.
                        compositeDisposable.clear()
                    } else {
                        realm.copyToRealmOrUpdate(it)

                        // The delay lets the adapter pick up the Realm change before scrolling.
                        // With 20 new messages it scrolls to position 19.
                        messagesList.postDelayed({ messagesList.scrollToPosition(it.size - 1) }, 100)
                    }

                    realm.commitTransaction()

                    // Reset only on success. After an error isLoading stays true, so the filter
                    // blocks further paging.
                    presenter!!.isLoading = false

                    it
                }
                .subscribe({
                    // success
                }, { e ->
                    if (e is IOException) {
                        Snackbar.make(messagesList, R.string.load_older_messages_error, Snackbar.LENGTH_SHORT).show()
                    } else {
                        Snackbar.make(messagesList, R.string.unexpected_error, Snackbar.LENGTH_SHORT).show()
                        Timber.e(e, "Error loading more messages")
                    }
                })
        )
    }

    /*
       ACTIONS
     */

    override fun startMainActivityInbox() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("com.renrarix.MainActivity.TAB", R.id.inbox)
        // CLEAR_TASK with NEW_TASK replaces the whole back stack, so back from the inbox does not
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
        finish()
    }

    override fun openExternalLink(link: String?) {
        link?.let { Uri.parse(it).openExternal(this) }
    }

    override fun onDestroy() {
        // The Realm instance and the subscriptions live exactly as long as this activity, so both
        // are released here.
        super.onDestroy()

        realm?.close()
        compositeDisposable.dispose()
        presenter?.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()

                return true
            }
            R.id.open_volunteer_position_details -> {
                // Opens the position details only when the preview exists. Otherwise it shows an
                // error toast and falls through to the superclass.
                if (presenter!!.conversation?.application?.volunteerPositionPreview != null) {
                    startActivity(VolunteerPositionActivity.buildIntent(context, presenter!!.conversation!!.application!!.volunteerPositionPreview!!.id!!, "conversation"))
                    return true
                } else {
                    Toast.makeText(context, R.string.unexpected_error, Toast.LENGTH_LONG).show()
                }
            }
            R.id.block_user -> {
                // A RESULT_OK from blocking makes onActivityResult reload the conversation.
                startActivityForResult(BlockConversationActivity.buildIntent(context, presenter!!.conversation!!.id!!), REQUEST_BLOCK_CONVERSATION)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Application conversations get the details menu, and the block entry is added only when
        // the presenter allows it.
        if (presenter!!.conversation?.isApplication == true) {
            menuInflater.inflate(R.menu.conversation_menu, menu)
        }

        if (presenter!!.shouldShowBlock()) {
            menuInflater.inflate(R.menu.conversation_menu_block, menu)
        }

        return true
    }

    override fun downloadFileAttachment(message: Message) {
        this.message = message

        val baseDirectory = Environment.getExternalStorageDirectory().toString() + "/RenrarixTravelers/"

        // Without the permission the message is kept in a field, and onRequestPermissionsResult
        // retries the same download once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_PERMISSION)
        } else {
            val full = baseDirectory + message.fileName

            val baseFile = File(baseDirectory)

            if (!baseFile.exists()) {
                // Creates the base directory on first use. Later calls find it already present.
                baseFile.mkdirs()
            }

            val file = File(full)
            // The canonical path must stay inside the base directory. Otherwise a fileName such as
            // "../x" would write or open a file outside it, so any path that resolves elsewhere is
            // refused before anything is downloaded.
            if (!file.canonicalPath.startsWith(baseFile.canonicalPath + File.separator)) {
                showMessage(R.string.download_file_error)
                return
            }

            // An existing file is opened without downloading it again.
            if (file.exists()) {
                openAttachment(message, file)
            } else {
                // Marks the presenter as busy while downloading. doAfterTerminate clears the flag
                // on success and on error alike.
                presenter?.isLoading = true

                compositeDisposable.add(
                        DownloadFile(this).execute(message.fileUrl, full)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doAfterTerminate { presenter?.isLoading = false }
                                .subscribe({
                                    openAttachment(message, it)
                                }) { throwable ->
                                    File(full).delete()

                                    // Network failures get a short snackbar. Other errors are
                                    // logged and shown in a dialog.
                                    if (throwable is InternetException) {
                                        showMessage(R.string.network_error)
                                    } else {
                                        Timber.e(throwable, "error downloading attachment")
                                        val builder = AlertDialog.Builder(this)
                                        builder.setMessage(getString(R.string.download_file_error))
                                        builder.show()
                                    }
                                }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Suggesting dates only refreshes the reply bar on RESULT_OK. Confirming a trip refreshes
        // it whatever the result.
        if (requestCode == SUGGEST_DATES && resultCode == Activity.RESULT_OK) {
            dataBinding.reply?.notifyChange()
        } else if (requestCode == CONFIRM_TRIP) {
            dataBinding.reply?.notifyChange()
        } else if ((requestCode == REQUEST_BLOCK_CONVERSATION || requestCode == REQUEST_ACCEPT_NEW_DATES || requestCode == REQUEST_CANCEL_TRIP) && resultCode == Activity.RESULT_OK) {
            // The sync puts the changed conversation, a cancelled trip's application too, into the cache.
            presenter?.updateConversation()
        }

        // Runs after any returned result. The delay lets list updates settle before scrolling to
        // the newest message.
        if (dataBinding.content.messagesList.adapter != null) {
            Handler().postDelayed({ dataBinding.content.messagesList.smoothScrollToPosition(0) }, 200)
        }

        presenter?.notifyChange()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Retry only when granted, otherwise a denial would prompt again endlessly
        if (requestCode == REQUEST_WRITE_PERMISSION && message != null
                && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFileAttachment(message!!)
        }
    }

    override fun openUrl(url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.le_bleu))

        val tabsIntent = builder.build()

        var urlWithScheme = url
        if (!url.contains("http")) {
            urlWithScheme = "http://$url"
        }

        try {
            tabsIntent.launchUrl(this, Uri.parse(urlWithScheme))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "activity not found while opening url %s", urlWithScheme)
            Uri.parse(urlWithScheme).openExternal(this)
        }
    }

    override fun openAboutConfirmation() {
        startActivity(Intent(this, PreApproveJourneyActivity::class.java))
    }

    /*
    Dialogs
     */

    private fun buildAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(this, R.style.AppTheme_Dialog)
        // The indices follow the order of the entries in R.array.reply_options, so reordering that
        // array changes which action runs.
        builder.setItems(R.array.reply_options) { dialog, item ->
            when (item) {
                0 -> {
                    Timber.d("Confirm my stay")

                    startActivityForResult(PreConfirmTripActivity.buildIntent(this, presenter!!.conversation!!.id!!), CONFIRM_TRIP)
                }
                1 -> {
                    Timber.d("Suggest new dates")

                    val intent = Intent(this, SuggestDatesActivity::class.java)
                    intent.putExtra(CONVERSATION_ID, presenter!!.conversation!!.id!!)

                    startActivityForResult(intent, SUGGEST_DATES)
                }
                2 -> {
                    Timber.d("Write back")

                    presenter!!.showReplyEdit()

                    // The keyboard is forced open only once the field actually holds focus.
                    if (findViewById<EditText>(R.id.message_edit_text).requestFocus()) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                    }
                }
            }
        }

        return builder.create()
    }


    private fun openAttachment(message: Message, file: File) {
        // This authority has to match the FileProvider authority declared for the app, or
        // getUriForFile throws.
        val authority = applicationContext.packageName + ".fileprovider"

        val uri = FileProvider.getUriForFile(this, authority, file)
        openAttachment(message, uri)
    }

    private fun openAttachment(message: Message, uri: Uri) {
        Timber.d("openAttachment() called with: message = [$message], uri = [$uri]")

        val intent = Intent(Intent.ACTION_VIEW)
        // The viewer app gets read access to this content URI only through this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, message.fileType)

        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // would throw.
        if (intent.resolveActivityInfo(packageManager, 0) != null) {
            startActivity(intent)
        } else {
            showMessage(R.string.no_app_found)
        }
    }

    override fun openImage(fileUrl: String, fileName: String) {
        val intent = Intent(this, ImageViewerActivity::class.java)
        intent.putExtra("com.renrarix.ImageUrl", fileUrl)
        intent.putExtra("com.renrarix.ImageTitle", fileName)

        startActivity(intent)
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        // Set by the three-argument buildIntent. Back then returns to the inbox tab instead of the
        // previous screen.
        if (this.intent.getBooleanExtra(SHOULD_GO_BACK_TO_MAIN_SCREEN, false)) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("com.renrarix.MainActivity.TAB", R.id.inbox)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun showCancelTripActivity(applicationId: Long?) {
        val intent = CancelTripActivity.buildIntent(this, applicationId!!)
        startActivityForResult(intent, REQUEST_CANCEL_TRIP)
    }

    override fun goToSupportForVerifiedMembers() {
        startActivity(HelpActivity.buildIntent(this))
    }

    fun acceptNewDates(applicationId: Long, message: Message) {
        val intent = AcceptDateChangeRequestActivity.buildIntent(this, applicationId, message)
        startActivityForResult(intent, REQUEST_ACCEPT_NEW_DATES)
    }

    fun declineNewDates(applicationId: Long, message: Message) {
        presenter?.declineDateChange(applicationId, message)
    }


    companion object {

        const val CONVERSATION_ID = "com.renrarix.travelers.CONVERSATION_ID"
        const val USER_ID = "com.renrarix.travelers.USER_ID"
        private const val SHOULD_GO_BACK_TO_MAIN_SCREEN = "com.renrarix.travelers.SHOULD_GO_BACK_TO_MAIN_SCREEN"
        const val SOURCE = "com.renrarix.travelers.conversations.SOURCE"
        const val USER = "com.renrarix.travelers.USER"
        const val PUSH_NOTIFICATION = "push_notification"
        const val DIRECT = "Direct"
        const val TRAVEL_BUDDY = "Travel Buddy"
        const val APPLICATION = "Application"
        const val STAFF_GROUP = "Staff Group"
        const val EMPTY = "Empty"

        /**
         * Request codes must stay distinct, because onActivityResult and
         * onRequestPermissionsResult tell callers apart only by them.
         */
        private const val REQUEST_WRITE_PERMISSION = 12

        const val SUGGEST_DATES = 0
        private const val CONFIRM_TRIP = 1

        private const val REQUEST_CANCEL_TRIP = 2
        private const val REQUEST_BLOCK_CONVERSATION = 3
        private const val REQUEST_ACCEPT_NEW_DATES = 4

        @JvmStatic
        fun buildIntent(packageContext: Context, conversationId: Long?, shouldGoBackToMainScreen: Boolean): Intent = buildIntent(packageContext, conversationId).apply {
            putExtra(SHOULD_GO_BACK_TO_MAIN_SCREEN, shouldGoBackToMainScreen)
        }

        @JvmStatic
        fun buildIntent(packageContext: Context, conversationId: Long?): Intent = Intent(packageContext, ConversationActivity::class.java).apply {
            putExtra(CONVERSATION_ID, conversationId)
        }

        @JvmStatic
        fun buildStack(context: Context, conversationId: Long?): TaskStackBuilder = TaskStackBuilder.create(context).apply {
            val intent = buildIntent(context, conversationId).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                // The SOURCE extra marks the open as coming from a push notification for the
                // presenter.
                putExtra(SOURCE, PUSH_NOTIFICATION)
            }

            // Inbox is placed under the conversation, so back from a notification-opened
            // conversation lands in the inbox.
            addNextIntent(MainActivity.buildIntentInbox(context))
            addNextIntent(intent)
        }
    }
}
