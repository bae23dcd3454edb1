/*
 * Lists the user's notifications and turns a chosen one into the screen it points to. onCreateView
 * binds each row's title and formatted date, and loads the list off the main thread. A tap calls
 * open, which sends the read mark and launches the screen that screenOf picks. screenOf maps each
 * notification type to a NextScreenFactory builder and passes only the data fields that type uses.
 * The list load is cleared with the view; the read mark is not stored in compositeDisposable.
 */
package com.renrarix.travelers.inbox.notificationcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.FragmentNotificationCenterBinding
import com.renrarix.travelers.databinding.NotificationItemBinding
import com.renrarix.travelers.inbox.notificationcenter.actions.GetNotificationList
import com.renrarix.travelers.inbox.notificationcenter.actions.SetNotificationAsRead
import com.renrarix.travelers.inbox.notificationcenter.values.Notification
import com.renrarix.travelers.inbox.notificationcenter.values.Notification.NotificationType.*
import com.renrarix.travelers.splash.NextScreen
import com.renrarix.travelers.splash.actions.NextScreenFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The notification center: the user's notifications, newest first. Choosing one marks it read and
 * opens the screen it is about, as its push would.
 */
class NotificationCenterFragment : Fragment() {

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationCenterBinding.inflate(inflater, container, false)
        val adapter = SimpleAdapter.Builder<Notification>()
            .itemView(R.layout.notification_item)
            .onBindItem { holder, notification ->
                (holder.binding as NotificationItemBinding).apply {
                    notificationTitle.text = notification.title
                    notificationDate.text = DateUtils.formatDate(notification.createdAt, root.context)
                    // Each bind replaces the row's listener, so a recycled row opens the
                    // notification that was last bound to it.
                    root.setOnClickListener { open(notification) }
                }
            }
            .build()
        binding.notificationsList.layoutManager = LinearLayoutManager(context)
        binding.notificationsList.adapter = adapter

        compositeDisposable.add(GetNotificationList().execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.items = it }, {
                ThrowableHandler(activity as? BaseContract).execute(it, "error while fetching notifications")
            }))
        return binding.root
    }

    private fun open(notification: Notification) {
        // Not tied to this screen: the read mark still reaches the backend once the next screen
        // covers it.
        SetNotificationAsRead(notification.id).execute().subscribeOn(Schedulers.io()).subscribe({ }, { })
        // The factory is built from the current context each time a notification is opened.
        val screen = screenOf(notification.data, NextScreenFactory(requireContext()))
        // If the screen has an intent, it is started alone. Only without one are the activities of
        // the stack started, and if both are null nothing opens.
        screen.intent?.let { startActivity(it) } ?: screen.stack?.startActivities()
    }

    /**
     * The when has no else branch, so a new NotificationType will not compile until it gets a
     * branch here. Missing url, title and slug values become empty strings, and a missing replyId
     * becomes 0.
     */
    private fun screenOf(data: Notification.Data, factory: NextScreenFactory): NextScreen = when (data.type) {
        HOST_REVIEW -> factory.createNewReviewActivity(data.id)
        CONTENT_COMMENT -> factory.createCommentActivity(data.url.orEmpty(), data.title.orEmpty(), data.id)
        COMMENT_REPLY -> factory.createReplyActivity(data.url.orEmpty(), data.title.orEmpty(), data.id, data.replyId ?: 0)
        NEW_ARTICLE, NEW_VIDEO, NEW_LIVE, NEW_PODCAST, TOPIC -> factory.createArticleActivity(data.url.orEmpty())
        MEMBERSHIP_RENEWAL -> factory.createGetVerifiedActivity()
        // The renewal code's expiration date is formatted with DateUtils.formatIso before it
        // reaches the factory.
        TOP_TRAVELER_MEMBERSHIP_RENEWAL -> factory.createGetVerifiedTopTravelerActivity(DateUtils.formatIso(data.renewalCodeExpirationDate))
        COMPLETE_PROFILE -> factory.createProfileActivity()
        PARTNERSHIP_INVITATION -> factory.createPartnershipRouterActivity()
        COLLECTION_REVIEW -> factory.createAcademyCollectionReviewActivity(data.urlSlug.orEmpty())
        BECAME_EXPERT -> factory.createRankUpExpertActivity()
        PROGRAMS -> factory.createProgramsActivity()
        // SOURCE marks the collection as opened from the notification center.
        ACADEMY_TRACK -> factory.createAcademyCollectionActivity(data.urlSlug.orEmpty(), SOURCE)
        // GetNotificationList leaves out the unknown types.
        UNKNOWN -> factory.createMainActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a list load that has not finished, so its callback cannot write to this view's
        // adapter.
        compositeDisposable.clear()
    }

    companion object {
        private const val SOURCE = "notification_center"
    }
}
