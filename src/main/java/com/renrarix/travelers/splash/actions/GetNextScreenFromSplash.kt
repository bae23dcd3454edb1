package com.renrarix.travelers.splash.actions

import android.os.Bundle

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.PushOpenEvent
import com.renrarix.travelers.common.deeplink.DeepLinkDestination
import com.renrarix.travelers.inbox.notificationcenter.actions.SetNotificationAsRead
import com.renrarix.travelers.notifications.NotificationPresenter
import com.renrarix.travelers.onboarding.GetOnboarded
import com.renrarix.travelers.splash.NextScreen

import timber.log.Timber

/**
 * Chooses the first screen after the splash. The checks run in priority order: account, then
 * debug, then onboarding, then the site link, then the push notification payload.
 */
@Suppress("TooGenericExceptionCaught", "LongMethod", "ComplexMethod")
class GetNextScreenFromSplash(
    private val nextScreenFactory: NextScreenFactory,
    private val getOnboarded: GetOnboarded,
    private val debug: Boolean = false,
    private val markNotificationCenterItemAsRead: (String) -> Any = {
        it.takeIf(String::isNotBlank)?.toLong()?.let { id ->
            SetNotificationAsRead(id)
                .execute()
                .subscribe({ }, { })
        }
        Unit
    }
) {

    // Returns the screen to open after the splash, where each check below can return early. The
    // push extras are read only when the account, debug, onboarding and link checks all fall
    // through. When nothing matches, or building the push screen throws, the result is the plain
    // main screen.
    fun execute(
        hasAccount: Boolean,
        extras: Bundle? = null,
        link: DeepLinkDestination? = null
    ): NextScreen {
        if (!hasAccount) {
            // Without an account, login wins over everything else, including a pending push or
            // link.
            return nextScreenFactory.createLoginActivity()
        }

        // The factory is asked for a debug screen even when the flag is off. The debug screen is
        // used only when the flag is on and the factory returns a non-null screen.
        nextScreenFactory.createDebugActivity().let {
            if (debug && it != null) {
                return it
            }
        }

        // Onboarding runs before any link or push screen, so a user who is not onboarded never
        // lands directly on linked content.
        if (!getOnboarded.execute()) {
            return nextScreenFactory.createOnboardingActivity()
        }

        // A site link's screen opens over the main screen, as a push's does; a destination with no
        // screen leaves the main screen.
        link?.let { nextScreenFactory.createLinkedScreen(it) }?.let { return it }

        val notificationType = extras?.getString("type")
        // A missing id becomes an empty string, which the default marker skips because of its
        // isNotBlank check. With the default marker, a non-numeric id such as "x1" makes toLong
        // throw, and the catch below sends the user to the main screen.
        val notificationCenterItemId = extras?.getString("notification_center_item_id").orEmpty()
        // A non-null type implies non-null extras
        if (extras != null && notificationType != null) {
            try {
                Timber.i("Notification Type: $notificationType")
                // Marking the item read and publishing the analytics event both happen before the
                // screen is chosen. They take effect even if a branch below then throws and the
                // user falls back to the main screen.
                markNotificationCenterItemAsRead(notificationCenterItemId)

                Analytics.getInstance().publishEvent(PushOpenEvent(notificationType))

                // Every branch returns from inside the try. A thrown NumberFormatException or
                // NullPointerException from a missing or bad extra is logged by the catch, and
                // control then reaches the main-screen return at the end.
                return when (notificationType) {
                    "PROFILE", "COMPLETE_PROFILE" -> {
                        nextScreenFactory.createProfileActivity()
                    }

                    "GET_VERIFIED" -> {
                        nextScreenFactory.createGetVerifiedActivity()
                    }

                    "TOP_TRAVELER_RENEWAL" -> {
                        val topTravelerExpirationDate = extras.getString("expiration_date")
                        nextScreenFactory.createGetVerifiedTopTravelerActivity(
                            topTravelerExpirationDate
                        )
                    }

                    "COMMUNITY_FEED" -> {
                        nextScreenFactory.createMainActivityCommunity()
                    }

                    "FEATURED" -> {
                        nextScreenFactory.createMainActivity()
                    }

                    "WISHLIST" -> {
                        nextScreenFactory.createMainActivityWishlist()
                    }

                    "WISHLISTED_POSITION" -> {
                        // A missing or non-numeric position_id yields null here, so the !! throws
                        // and the catch leads to the main screen.
                        val wishlistedId = getPositionId(extras)
                        nextScreenFactory.createVolunteerPositionActivityFromWishlist(
                            wishlistedId!!
                        )
                    }

                    "POSITION" -> {
                        val positionId = getPositionId(extras)
                        nextScreenFactory.createVolunteerPositionActivity(positionId!!)
                    }

                    "SEARCH" -> {
                        val url = extras.getString("search_url")
                        nextScreenFactory.createMainActivitySearch(url)
                    }

                    "NEWS" -> {
                        val newsUrl = extras.getString("url")
                        val tabArrivingTo = extras.getString("goToPage")
                        nextScreenFactory.createNewsActivity(
                            newsUrl,
                            tabArrivingTo
                        )
                    }

                    "GENERIC_WEBVIEW" -> {
                        val url = extras.getString("url")
                        nextScreenFactory.createWebViewActivity(url!!)
                    }

                    "RECONFIRM_TRIP" -> {
                        val reconfirmApplicationId =
                            extras.getString("application_id")
                        // For example, an application_id of "42" opens the reconfirm screen for
                        // 42, while "abc" throws and the catch leads to the main screen.
                        nextScreenFactory.createReconfirmTripActivity(reconfirmApplicationId.toLong())
                    }

                    "MEMBERSHIP_CONFIRMED" -> {
                        // A missing plan_type is passed as an empty string rather than causing a
                        // failure.
                        nextScreenFactory.createPaymentConfirmationActivity(extras.getString("plan_type").orEmpty())
                    }

                    "ARTICLES" -> {
                        nextScreenFactory.createArticlesActivity()
                    }

                    "REVIEW" -> {
                        val reviewPositionID = getPositionId(extras)
                        // As with the other position branches, a position_id that fails to parse
                        // ends on the main screen through the catch.
                        nextScreenFactory.createReviewsActivity(reviewPositionID!!)
                    }

                    "CREATE_REVIEW" -> {
                        val reviewLocationId = getLocationId(extras)
                        // This branch reads location_id, not position_id, and a missing or
                        // non-numeric value ends on the main screen through the catch.
                        nextScreenFactory.createNewReviewActivity(reviewLocationId!!)
                    }

                    "LIVE" -> {

                        val url = extras.getString("url")
                        nextScreenFactory.createArticleActivity(url)
                    }
                    "CONTENT_COMMENT" -> {
                        val contentUrl = extras.getString("content_url")
                        val contentTitle = extras.getString("content_title")
                        val commentId = extras.getString("comment_id")
                        nextScreenFactory.createCommentActivity(
                            contentUrl,
                            contentTitle,
                            commentId.toLong()
                        )
                    }

                    "COMMENT_REPLY" -> {
                        val contentUrl = extras.getString("content_url")
                        val contentTitle = extras.getString("content_title")
                        val commentId = extras.getString("comment_id").toLong()
                        val replyId = extras.getString("reply_id").toLong()
                        // Both comment_id and reply_id must parse, for example "7" and "9" giving
                        // 7 and 9. If either fails, the user lands on the main screen.
                        nextScreenFactory.createReplyActivity(contentUrl, contentTitle, commentId, replyId)
                    }

                    "NEW_ARTICLE", "NEW_VIDEO",
                    "NEW_LIVE", "NEW_PODCAST", "TOPIC" -> {
                        val url = extras.getString("content_url")
                        nextScreenFactory.createArticleActivity(url)
                    }

                    "HOST_INVITATION" -> {
                        val invitationId = extras.getString("invitation_id")
                        nextScreenFactory.createInvitationActivity(invitationId.toLong())
                    }

                    "ARTICLE" -> {
                        // When both a position id and a url are present, for example position_id
                        // "12", the article opens with a position stack for 12. Without a parsable
                        // position id it opens as a plain article. If url is missing in both
                        // paths, the !! throws and the catch gives the main screen.
                        getPositionId(extras)?.let { positionId ->
                            extras.getString("url")?.let { url ->
                                nextScreenFactory.createArticleActivityWithPositionStack(url, positionId)
                            }
                        } ?: extras.getString("url")?.let { url ->
                            nextScreenFactory.createArticleActivity(url)
                        }!!
                    }

                    "EXPERT" -> {
                        // This works like ARTICLE, but the fallback without a position id opens
                        // the article over a community stack.
                        getPositionId(extras)?.let { positionId ->
                            extras.getString("url")?.let { url ->
                                nextScreenFactory.createArticleActivityWithPositionStack(url, positionId)
                            }
                        } ?: extras.getString("url")?.let { url ->
                            nextScreenFactory.createArticleActivityWithCommunityStack(url)
                        }!!
                    }

                    else -> {
                        val conversationId = extras.getString("conversation_id")
                        val userId = extras.getString("user_id")
                        // Types not listed above are treated as messages only when
                        // NotificationPresenter accepts the type together with both ids. Any other
                        // type opens the main screen.
                        if (NotificationPresenter.isMessageType(notificationType, conversationId, userId)) {
                            nextScreenFactory.createConversationActivity(conversationId!!.toLong())
                        } else {
                            nextScreenFactory.createMainActivity()
                        }
                    }
                }
            } catch (e: Exception) {
                // The type is read again from the extras, so this logs the same value that was
                // matched above.
                Timber.e(e, "Error while opening type: " + extras.getString("type"))
            }
        }
        // This is reached when there is no push type, when the extras are null, or after an
        // exception in the push branch.
        return nextScreenFactory.createMainActivity()
    }

    private fun getPositionId(extras: Bundle): Long? {
        // Returns null for an absent key or text that does not parse, such as "12a". Callers
        // decide whether that is a fallback or a failure.
        return extras.getString("position_id")?.toLongOrNull()
    }

    private fun getLocationId(extras: Bundle): Long? {
        // Parses location_id the same way, giving null when it is absent or not numeric.
        return extras.getString("location_id")?.toLongOrNull()
    }
}
