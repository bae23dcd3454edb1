/*
 * Builds the NextScreen that the splash step opens next, with one factory method per destination,
 * mostly for push notification targets. Each method wraps either a single Intent or a
 * TaskStackBuilder, taking both from the destination activities' own builders. In a stack, the
 * lower intents form the back stack under the target screen. Several stacks put the main screen's
 * intent underneath through the shared private helper, so leaving the target lands on the main
 * screen. Every method reads only the constructor's context, so calls need no order and the
 * factory holds no other state.
 */
package com.renrarix.travelers.splash.actions

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.AcademyCollectionActivity
import com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoActivity
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.authentication.welcome.WelcomeActivity
import com.renrarix.travelers.billing.PaymentConfirmationActivity
import com.renrarix.travelers.common.deeplink.DeepLinkDestination
import com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmActivity
import com.renrarix.travelers.contents.comments.CommentsActivity
import com.renrarix.travelers.contents.comments.replies.CommentRepliesActivity
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.extensions.destinationIntent
import com.renrarix.travelers.getverified.GetVerifiedActivity
import com.renrarix.travelers.hosts.search.values.SearchParam
import com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistActivity
import com.renrarix.travelers.inbox.invites.details.InviteDetailsActivity
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.news.NewsActivity
import com.renrarix.travelers.onboarding.preferences.main.OnboardingActivity
import com.renrarix.travelers.reviews.write.info.NewReviewInfoActivity
import com.renrarix.travelers.splash.NextScreen
import com.renrarix.travelers.user.menu.UserMenuActivity
import com.renrarix.travelers.user.menu.partnership.router.PartnershipRouterActivity
import com.renrarix.travelers.user.menu.rank.rankup.RankUpExpertActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import com.renrarix.travelers.volunteerposition.reviews.ReviewsActivity

/**
 * The context goes to every intent and stack builder, and the Custom Tab method also reads its
 * resources for a drawable and a color.
 */
class NextScreenFactory(val context: Context) {

    /**
     * A plain intent with no stack, so nothing sits under the welcome screen.
     */
    fun createLoginActivity(): NextScreen = NextScreen(Intent(context, WelcomeActivity::class.java))

    /**
     * Gives the same intent as createMainActivityCommunity, since both end in
     * MainActivity.buildIntent with only the context.
     */
    fun createMainActivity(): NextScreen {
        return NextScreen(createMainActivityIntent())
    }

    fun createOnboardingActivity(): NextScreen {
        return NextScreen(OnboardingActivity.buildIntent(context))
    }

    /**
     * The profile menu comes as a stack built by UserMenuActivity, not as a lone intent.
     */
    fun createProfileActivity(): NextScreen {
        return NextScreen(stackBuilder = UserMenuActivity.buildStack(context))
    }

    fun createMainActivityCommunity(): NextScreen {
        return NextScreen(MainActivity.buildIntent(context))
    }

    fun createMainActivityWishlist(): NextScreen {
        return NextScreen(stackBuilder = CountriesWishlistActivity.buildStack(context))
    }

    /**
     * Differs from createVolunteerPositionActivityFromWishlist only in the third argument, false
     * here and true there, and both tag the source as "push_notification".
     */
    fun createVolunteerPositionActivity(positionId: Long): NextScreen {
        return NextScreen(
            stackBuilder = VolunteerPositionActivity.buildStack(
                context,
                positionId,
                false,
                "push_notification"
            )
        )
    }

    fun createVolunteerPositionActivityFromWishlist(positionId: Long): NextScreen {
        return NextScreen(
            stackBuilder = VolunteerPositionActivity.buildStack(
                context,
                positionId,
                true,
                "push_notification"
            )
        )
    }

    /**
     * This overload takes already parsed search params, while the one below hands a raw search
     * URL, possibly null, to MainActivity.
     */
    fun createMainActivitySearch(searchParams: List<SearchParam>): NextScreen {
        return NextScreen(MainActivity.buildIntentSearchPage(context, searchParams))
    }

    fun createMainActivitySearch(searchUrl: String?): NextScreen {
        return NextScreen(MainActivity.buildIntentSearchPage(context, searchUrl))
    }

    fun createNewsActivity(webViewUrl: String?, goToPage: String?): NextScreen {
        return NextScreen(NewsActivity.buildIntent(context, webViewUrl, goToPage))
    }

    /**
     * Opens the URL in a Custom Tab stacked over the main screen, styled with the app color, a
     * shown title, a back arrow close icon and the default share item.
     */
    fun createWebViewActivity(url: String): NextScreen {
        // The Custom Tabs builder takes a Bitmap for the close button, so the drawable is decoded
        // from resources here.
        val closeBitmap =
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_arrow_back)
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.le_bleu))
            .setShowTitle(true)
            .setCloseButtonIcon(closeBitmap)
            .addDefaultShareMenuItem()
            .build()
        customTabsIntent.intent.apply {
            // The tab's target comes from the intent data, and Uri.parse does no validation, so a
            // malformed URL string still becomes a Uri.
            data = Uri.parse(url)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        }
        // The main intent is added first and the tab intent last, so the tab is shown and going
        // back from it reaches the main screen.
        return NextScreen(
            stackBuilder = TaskStackBuilder.create(context).apply {
                addNextIntent(createMainActivityIntent())
                addNextIntent(customTabsIntent.intent)
            })
    }

    fun createReconfirmTripActivity(applicationId: Long): NextScreen {
        return NextScreen(
            stackBuilder = ReconfirmActivity.buildStack(
                context,
                applicationId
            )
        )
    }

    fun createPaymentConfirmationActivity(planType: String): NextScreen {
        return NextScreen(
            stackBuilder = PaymentConfirmationActivity.buildStack(
                context,
                planType
            )
        )
    }

    fun createArticlesActivity(): NextScreen {
        return NextScreen(
            MainActivity.buildIntentBlog(context)
        )
    }

    /**
     * Academy opens as a lone main screen intent tagged "push_notification" as its source.
     */
    fun createActivityForAcademy(): NextScreen {
        return NextScreen(
            MainActivity.buildIntentAcademy(context, "push_notification")
        )
    }

    /**
     * Unlike most methods here, this one takes its source string from the caller instead of fixing
     * it.
     */
    fun createAcademyCollectionActivity(urlSlug: String, source: String): NextScreen {
        return NextScreen(stackBuilder = AcademyCollectionActivity.buildStack(context, urlSlug, source))
    }

    fun createAcademyCollectionReviewActivity(urlSlug: String): NextScreen {
        return NextScreen(stackBuilder = NewCollectionReviewInfoActivity.buildStack(context, urlSlug))
    }

    fun createArticleActivityWithPositionStack(url: String, positionId: Long): NextScreen {
        return NextScreen(
            stackBuilder = WebViewContentActivity.buildStackFromPosition(
                context,
                url,
                positionId
            )
        )
    }

    /**
     * Builds the same stack as createArticleActivityWithCommunityStack below, since both call
     * buildStackFromArticles with the same arguments.
     */
    fun createArticleActivity(
        url: String,
    ): NextScreen {
        return NextScreen(
            stackBuilder = WebViewContentActivity.buildStackFromArticles(
                context, url
            )
        )
    }

    /**
     * Takes the same URL as the articles variant, but its stack comes from buildStackFromAcademy.
     */
    fun createArticleActivityForAcademy(
        url: String,
    ): NextScreen {
        return NextScreen(
            stackBuilder = WebViewContentActivity.buildStackFromAcademy(
                context, url
            )
        )
    }

    fun createArticleActivityWithCommunityStack(
        url: String,
    ): NextScreen {
        return NextScreen(
            stackBuilder = WebViewContentActivity.buildStackFromArticles(
                context, url
            )
        )
    }

    fun createReviewsActivity(positionId: Long): NextScreen {
        return NextScreen(
            stackBuilder = ReviewsActivity.buildStack(
                context,
                positionId
            )
        )
    }

    /**
     * A single intent with no stack, unlike the reviews list above it.
     */
    fun createNewReviewActivity(locationId: Long): NextScreen {
        return NextScreen(
            intent = NewReviewInfoActivity.buildIntent(context, locationId)
        )
    }

    /**
     * Both comment methods build through buildStackFromMain, and the reply variant passes the
     * reply id after the comment id.
     */
    fun createCommentActivity(url: String, contentTitle: String, commentId: Long): NextScreen {
        return NextScreen(
            stackBuilder = CommentsActivity.buildStackFromMain(
                context,
                url,
                contentTitle,
                commentId
            )
        )
    }

    fun createReplyActivity(
        url: String,
        contentTitle: String,
        commentId: Long,
        replyId: Long
    ): NextScreen {
        return NextScreen(
            stackBuilder = CommentRepliesActivity.buildStackFromMain(
                context,
                url,
                contentTitle,
                commentId,
                replyId
            )
        )
    }

    fun createConversationActivity(conversationId: Long): NextScreen {
        return NextScreen(
            stackBuilder = ConversationActivity.buildStack(
                context,
                conversationId
            )
        )
    }

    /**
     * Tagged with Source.Push, and the top traveler method below returns this same screen.
     */
    fun createGetVerifiedActivity(): NextScreen {
        return NextScreen(
            stackBuilder = GetVerifiedActivity.buildStack(
                context,
                Source.Push
            )
        )
    }

    /**
     * Always null here, so any caller must handle getting no screen.
     */
    fun createDebugActivity(): NextScreen? = null

    /**
     * Top traveler renewal is one of the memberships that the get verified screen sells.
     */
    fun createGetVerifiedTopTravelerActivity(expirationDate: String?): NextScreen = createGetVerifiedActivity()

    fun createInvitationActivity(id: Long): NextScreen {
        return NextScreen(stackBuilder = InviteDetailsActivity.buildStack(context, id))
    }

    fun createPartnershipRouterActivity(): NextScreen {
        return NextScreen(stackBuilder = PartnershipRouterActivity.buildStack(context))
    }

    fun createRankUpExpertActivity(): NextScreen {
        return NextScreen(stackBuilder = RankUpExpertActivity.buildStack(context))
    }

    /**
     * The screen a site link's destination opens, as a link in a page opens it: a main screen's
     * tab in place of the main screen, any other screen over it. Null when it opens none.
     */
    fun createLinkedScreen(destination: DeepLinkDestination): NextScreen? {
        // When the destination yields no intent, there is no screen to show, so null is returned
        // before any stack is built.
        val intent = destinationIntent(destination, context) ?: return null
        // For example, a destination that resolves to MainActivity with a tab is returned alone,
        // so it replaces the main screen instead of sitting on a second copy. An intent with no
        // explicit component fails this check and is stacked.
        if (intent.component?.className == MainActivity::class.java.name) return NextScreen(intent)
        return NextScreen(stackBuilder = TaskStackBuilder.create(context).apply {
            addNextIntent(createMainActivityIntent())
            addNextIntent(intent)
        })
    }

    /**
     * The programs page is a MainActivity intent, like the blog, academy and search entries.
     */
    fun createProgramsActivity(): NextScreen {
        return NextScreen(MainActivity.buildIntentPrograms(context))
    }

    /**
     * Shared base for createMainActivity and for the stacks built in createWebViewActivity and
     * createLinkedScreen.
     */
    private fun createMainActivityIntent() = MainActivity.buildIntent(context)

}
