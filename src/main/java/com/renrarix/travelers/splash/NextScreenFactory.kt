/*
 * Maps each reachable destination to a NextScreen that holds either a single Intent in its first
 * argument or a TaskStackBuilder in its second, with the other left null. Most methods delegate to
 * a static build helper on the target activity, and each helper gets the one Context passed in.
 * Stack variants let the target open with other screens beneath it; createWebViewActivity
 * assembles such a stack by hand around a Custom Tab. createDebugActivity yields no screen at all.
 */
package com.renrarix.travelers.splash

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.authentication.welcome.WelcomeActivity
import com.renrarix.travelers.billing.PaymentConfirmationActivity
import com.renrarix.travelers.billing.membershipinfo.MembershipActivity
import com.renrarix.travelers.billing.toptravelers.TopTravelersDiscountActivity
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmActivity
import com.renrarix.travelers.contents.comments.CommentsActivity
import com.renrarix.travelers.contents.comments.replies.CommentRepliesActivity
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.inbox.invites.details.InviteDetailsActivity
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.news.NewsActivity
import com.renrarix.travelers.onboarding.preferences.main.OnboardingActivity
import com.renrarix.travelers.profile.ProfileActivity
import com.renrarix.travelers.reviews.write.WriteReviewActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import com.renrarix.travelers.volunteerposition.reviews.ReviewsActivity

/**
 * context is the factory's only state; every Intent, stack and resource lookup below is built from
 * it.
 */
class NextScreenFactory(val context: Context) {

    fun createLoginActivity(): NextScreen {
        // A plain explicit Intent with no extras or flags, so the welcome screen opens alone with
        // no stack.
        val intent = Intent(context, WelcomeActivity::class.java)

        return NextScreen(intent, null)
    }

    fun createMainActivity(): NextScreen {
        return NextScreen(createMainActivityIntent(), null)
    }

    fun createOnboardingActivity(): NextScreen {
        return NextScreen(OnboardingActivity.buildIntent(context), null)
    }

    /**
     * Stack-based: the intent slot is null and the TaskStackBuilder carries the profile screen
     * plus whatever buildStack adds.
     */
    fun createProfileActivity(): NextScreen {
        return NextScreen(null, ProfileActivity.buildStack(context))
    }

    fun createMainActivityCommunity(): NextScreen {
        return NextScreen(MainActivity.buildIntentCommunity(context), null)
    }

    fun createMainActivityWishlist(): NextScreen {
        return NextScreen(MainActivity.buildIntentWishlist(context), null)
    }

    fun createVolunteerPositionActivity(positionId: Long): NextScreen {
        return NextScreen(null,
                VolunteerPositionActivity.buildStack(context, positionId, false, Source.Push))
    }

    /**
     * Identical to createVolunteerPositionActivity except that the third buildStack argument is
     * true instead of false; both tag the source as Source.Push.
     */
    fun createVolunteerPositionActivityFromWishlist(positionId: Long): NextScreen {
        return NextScreen(null,
                VolunteerPositionActivity.buildStack(context, positionId, true, Source.Push))
    }

    /**
     * searchUrl may be null and is handed through unchanged for MainActivity to interpret.
     */
    fun createMainActivitySearch(searchUrl: String?): NextScreen {
        return NextScreen(MainActivity.buildIntentSearchPage(context, searchUrl), null)
    }

    fun createNewsActivity(webViewUrl: String?, goToPage: String?): NextScreen {
        return NextScreen(NewsActivity.buildIntent(context, webViewUrl, goToPage), null)
    }

    fun createWebViewActivity(url: String): NextScreen {
        // Decoded from a drawable resource on each call and used as the tab's close icon.
        val arrowBack = BitmapFactory.decodeResource(context.resources, R.drawable.ic_arrow_back)
        val intentBuilder = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.le_bleu))
                .setShowTitle(true)
                .setCloseButtonIcon(arrowBack)
                .addDefaultShareMenuItem()
        val customTabsIntent = intentBuilder.build()
        // Uri.parse does not validate the string, so any url text is accepted here.
        customTabsIntent.intent.data = Uri.parse(url)
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK

        val taskStackBuilder = TaskStackBuilder.create(context)

        // The main screen goes in first so that it sits under the Custom Tab in the resulting
        // stack, with no buildStack helper involved.
        taskStackBuilder.addNextIntent(createMainActivityIntent())
        taskStackBuilder.addNextIntent(customTabsIntent.intent)

        return NextScreen(null, taskStackBuilder)
    }

    fun createReconfirmTripActivity(applicationId: Long): NextScreen {
        return NextScreen(null, ReconfirmActivity.buildStack(context, applicationId))
    }

    fun createPaymentConfirmationActivity(): NextScreen {
        return NextScreen(null, PaymentConfirmationActivity.buildStack(context))
    }

    fun createArticlesActivity(): NextScreen {
        return NextScreen(MainActivity.buildIntentArticles(context), null)
    }

    /**
     * The three article variants differ only in which WebViewContentActivity stack helper they
     * call: from a position, from articles, or from community.
     */
    fun createArticleActivityWithPositionStack(url: String, positionId: Long): NextScreen {
        return NextScreen(null,
                WebViewContentActivity.buildStackFromPosition(context, url, positionId))
    }

    fun createArticleActivity(url: String): NextScreen {
        return NextScreen(null, WebViewContentActivity.buildStackFromArticles(context, url))
    }

    fun createArticleActivityWithCommunityStack(url: String): NextScreen {
        return NextScreen(null,
                WebViewContentActivity.buildStackFromCommunity(context, url))
    }

    fun createReviewsActivity(positionId: Long): NextScreen {
        return NextScreen(null, ReviewsActivity.buildStack(context, positionId))
    }

    /**
     * Takes a location id rather than a position id and returns a lone Intent, unlike
     * createReviewsActivity.
     */
    fun createNewReviewActivity(locationId: Long): NextScreen {
        return NextScreen(WriteReviewActivity.buildIntent(context, locationId), null)
    }

    /**
     * commentId selects the comment; the reply variant below also takes replyId, and both build
     * their stacks from main.
     */
    fun createCommentActivity(url: String, contentTitle: String, commentId: Long): NextScreen {

        return NextScreen(null,
                CommentsActivity.buildStackFromMain(context, url, contentTitle, commentId))
    }

    fun createReplyActivity(url: String, contentTitle: String, commentId: Long, replyId: Long): NextScreen {
        return NextScreen(null,
                CommentRepliesActivity.buildStackFromMain(context, url, contentTitle, commentId, replyId))
    }

    fun createConversationActivity(conversationId: Long): NextScreen {
        return NextScreen(null, ConversationActivity.buildStack(context, conversationId))
    }

    fun createGetVerifiedActivity(): NextScreen {
        return NextScreen(null, MembershipActivity.buildStack(context, Source.Push))
    }

    /**
     * Always returns null, so callers must handle the absence of a NextScreen.
     */
    fun createDebugActivity(): NextScreen? {
        return null
    }

    /**
     * expirationDate arrives as a string and is converted by DateUtils.dateFromString before
     * reaching the stack, so its expected format is set there.
     */
    fun createGetVerifiedTopTravelerActivity(expirationDate: String): NextScreen {
        return NextScreen(null,
                TopTravelersDiscountActivity.buildStack(context, DateUtils.dateFromString(expirationDate)))
    }

    fun createInvitationActivity(id: Long): NextScreen {
        return NextScreen(null,
                InviteDetailsActivity.buildStack(context, id))
    }

    /**
     * Shared by createMainActivity and createWebViewActivity so that both use the same base
     * main-screen intent.
     */
    private fun createMainActivityIntent(): Intent {
        return MainActivity.buildIntent(context)
    }
}
