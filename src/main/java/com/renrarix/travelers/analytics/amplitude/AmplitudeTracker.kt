/*
 * Sends a fixed set of the app's analytics event types to Amplitude and leaves out every other
 * event. `accept` checks an event against the class list. `transform` turns an accepted event into
 * a pair: a normalized event name and a JSONObject of normalized properties. The untyped `log`
 * expects exactly that pair and hands it to the typed overload, which passes it to the Amplitude
 * client. The client is built lazily, on the first call to `log` or `identifyUser`, so creating
 * this tracker does not start the SDK.
 */
package com.renrarix.travelers.analytics.amplitude

import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.renrarix.travelers.analytics.Event
import com.renrarix.travelers.analytics.Tracker
import com.renrarix.travelers.analytics.events.AcceptsPartnershipInviteEvent
import com.renrarix.travelers.analytics.events.CreatedNewPasswordEvent
import com.renrarix.travelers.analytics.events.GetVerifiedCheckoutEvent
import com.renrarix.travelers.analytics.events.GetVerifiedEvent
import com.renrarix.travelers.analytics.events.GetVerifiedPlanViewEvent
import com.renrarix.travelers.analytics.events.InvitePartnerEvent
import com.renrarix.travelers.analytics.events.PartnershipViewEvent
import com.renrarix.travelers.analytics.events.PaymentDeclinedEvent
import com.renrarix.travelers.analytics.events.PaymentSuccessfulEvent
import com.renrarix.travelers.analytics.events.PresentationVideoShowDeleteEvent
import com.renrarix.travelers.analytics.events.PresentationVideoShowUpdateEvent
import com.renrarix.travelers.analytics.events.PresentationVideoShowViewEvent
import com.renrarix.travelers.analytics.events.PresentationVideoTutorialViewEvent
import com.renrarix.travelers.analytics.events.PresentationVideoUploadViewEvent
import com.renrarix.travelers.analytics.events.PushOpenEvent
import com.renrarix.travelers.analytics.events.SearchMapEvent
import com.renrarix.travelers.analytics.events.SendEmailToResetPasswordEvent
import com.renrarix.travelers.analytics.events.UnavailableSearchMapEvent
import com.renrarix.travelers.analytics.events.academy.AcademyTracksIndexEvent
import com.renrarix.travelers.analytics.events.academy.collections.AcademyCollectionPurchaseEvent
import com.renrarix.travelers.analytics.events.academy.collections.AcademyCollectionSeeBankSlipEvent
import com.renrarix.travelers.analytics.events.academy.open.AcademyTracksCollectionsEvent
import com.renrarix.travelers.analytics.events.academy.open.AcademyTracksShowEvent
import com.renrarix.travelers.analytics.events.academy.sales.AcademyTracksSalesAuthorClickEvent
import com.renrarix.travelers.analytics.events.academy.sales.AcademyTracksSalesCollectionClickEvent
import com.renrarix.travelers.analytics.events.academy.sales.AcademyTracksSalesPurchaseEvent
import com.renrarix.travelers.analytics.events.academy.sales.AcademyTracksSalesSeeBankSlipEvent
import com.renrarix.travelers.analytics.events.academy.sales.AcademyTracksSalesShowEvent
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateContinueToApply
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateGetCertificate
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateGotCertificateBackToApplication
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateGotCertificateKeepApplying
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateShow
import com.renrarix.travelers.analytics.events.billing.ExpiredPromotionalPlanViewEvent
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewErrorCreateReview
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewErrorStartReview
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowEndorsement
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowFinishReview
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowPublicReview
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowRatingAuthors
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowRecommendCourse
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowStartReview
import com.renrarix.travelers.analytics.events.identity.UserIdentityEvent
import com.renrarix.travelers.analytics.events.reviews.ReviewErrorCreateReview
import com.renrarix.travelers.analytics.events.reviews.ReviewErrorStartReview
import com.renrarix.travelers.analytics.events.reviews.ReviewShowEndorsement
import com.renrarix.travelers.analytics.events.reviews.ReviewShowFinishReview
import com.renrarix.travelers.analytics.events.reviews.ReviewShowImprovement
import com.renrarix.travelers.analytics.events.reviews.ReviewShowPublicReview
import com.renrarix.travelers.analytics.events.reviews.ReviewShowRatingHost
import com.renrarix.travelers.analytics.events.reviews.ReviewShowRecommendHost
import com.renrarix.travelers.analytics.events.reviews.ReviewShowReviewToHost
import com.renrarix.travelers.analytics.events.reviews.ReviewShowReviewToRenrarix
import com.renrarix.travelers.analytics.events.reviews.ReviewShowStartReview
import com.renrarix.travelers.analytics.events.trips.TripsListIndexEvent
import org.json.JSONObject
import java.util.Date
import kotlin.reflect.KClass

class AmplitudeTracker(app: Application) : Tracker() {

    /**
     * Built on first access from `log` or `identifyUser`, so the Amplitude instance is set up and
     * foreground tracking is enabled against `app` only once some event or identity is actually
     * sent.
     */
    private val tracker: AmplitudeClient by lazy {
        Amplitude.getInstance().initialize(app, "YOUR_AMPLITUDE_API_KEY").enableForegroundTracking(app)
    }

    /**
     * Events are matched by class through `isInstance`, so a subclass of any listed type is
     * accepted too. A new event type that is not added here makes `accept` return false for it.
     */
    private val acceptedEvents: List<KClass<out Event>> = listOf(
        PushOpenEvent::class,
        GetVerifiedEvent::class,
        GetVerifiedPlanViewEvent::class,
        GetVerifiedCheckoutEvent::class,
        PaymentDeclinedEvent::class,
        PaymentSuccessfulEvent::class,
        PartnershipViewEvent::class,
        AcceptsPartnershipInviteEvent::class,
        InvitePartnerEvent::class,
        PresentationVideoShowViewEvent::class,
        PresentationVideoShowUpdateEvent::class,
        PresentationVideoShowDeleteEvent::class,
        PresentationVideoTutorialViewEvent::class,
        PresentationVideoUploadViewEvent::class,
        ReviewErrorCreateReview::class,
        ReviewErrorStartReview::class,
        ReviewShowEndorsement::class,
        ReviewShowFinishReview::class,
        ReviewShowImprovement::class,
        ReviewShowPublicReview::class,
        ReviewShowRatingHost::class,
        ReviewShowRecommendHost::class,
        ReviewShowReviewToHost::class,
        ReviewShowReviewToRenrarix::class,
        ReviewShowStartReview::class,
        RecommendedCertificateContinueToApply::class,
        RecommendedCertificateGetCertificate::class,
        RecommendedCertificateGotCertificateBackToApplication::class,
        RecommendedCertificateGotCertificateKeepApplying::class,
        RecommendedCertificateShow::class,
        CollectionReviewErrorCreateReview::class,
        CollectionReviewErrorStartReview::class,
        CollectionReviewShowEndorsement::class,
        CollectionReviewShowFinishReview::class,
        CollectionReviewShowPublicReview::class,
        CollectionReviewShowRatingAuthors::class,
        CollectionReviewShowRecommendCourse::class,
        CollectionReviewShowStartReview::class,
        AcademyTracksIndexEvent::class,
        AcademyTracksSalesAuthorClickEvent::class,
        AcademyTracksSalesCollectionClickEvent::class,
        AcademyTracksSalesPurchaseEvent::class,
        AcademyTracksSalesSeeBankSlipEvent::class,
        AcademyTracksSalesShowEvent::class,
        AcademyTracksShowEvent::class,
        AcademyTracksCollectionsEvent::class,
        AcademyCollectionPurchaseEvent::class,
        AcademyCollectionSeeBankSlipEvent::class,
        ExpiredPromotionalPlanViewEvent::class,
        TripsListIndexEvent::class,
        SearchMapEvent::class,
        UnavailableSearchMapEvent::class,
        SendEmailToResetPasswordEvent::class,
        CreatedNewPasswordEvent::class
    )

    /**
     * Linear scan of `acceptedEvents`: for example, a `SearchMapEvent` returns true at the first
     * matching entry, while a `UserIdentityEvent`, which is not listed, checks all entries and
     * returns false.
     */
    override fun accept(event: Event): Boolean = acceptedEvents.any { it.isInstance(event) }

    /**
     * The argument must be the pair returned by `transform`. A non-Pair throws ClassCastException
     * here, while a Pair with other element types is only checked when its elements are used.
     * Overload resolution sends the cast value to the `Pair` overload below, not back into this
     * method.
     */
    override fun log(`object`: Any) =
        log(`object` as Pair<String, JSONObject>)

    override fun transform(event: Event): Pair<String, JSONObject> {
        // Event names get the same normalization as keys, so "Search Map" is sent as "search_map".
        val name = normalizeName(event.name)
        val values = JSONObject()

        event.values.forEach {
            // Int, Long and Date values are stored as they are under a normalized key. Everything
            // else, including Boolean and Double, is turned into text with `toString` and then
            // normalized.
            when (it.value) {
                is Int -> {
                    values.put(normalizeName(it.key), it.value as Int)
                }
                is Long -> {
                    values.put(normalizeName(it.key), it.value as Long)
                }
                is Date -> {
                    values.put(normalizeName(it.key), it.value as Date)
                }
                else -> {
                    // String values are lowercased and have spaces replaced too, so a value "Rio
                    // de Janeiro" is sent as "rio_de_janeiro", and `true` becomes "true".
                    values.put(normalizeName(it.key), normalizeName(it.value.toString()))
                }
            }
        }

        // Pair layout is name first and properties second, which is what `log(event: Pair<String,
        // JSONObject>)` reads.
        return name to values
    }

    /**
     * Public typed entry point. The first call forces the lazy client to initialize before
     * `logEvent` runs.
     */
    fun log(event: Pair<String, JSONObject>) {
        tracker.logEvent(event.first, event.second)
    }

    /**
     * Amplitude's user id is the text form of `userId`, while the Identify payload below stores
     * the raw `userId` value under "id", so both forms are kept on the user.
     */
    override fun identifyUser(userIdentity: UserIdentityEvent) {
        tracker.setUserId(userIdentity.userId.toString())

        val identify = Identify().apply {
            set("id", userIdentity.userId)
            set("name", userIdentity.userName)
        }
        // Sends the "id" and "name" user-property settings built above in one identify call, after
        // the user id has been set, so they attach to that user.
        tracker.identify(identify)
    }

    /**
     * Lowercasing uses Kotlin's locale-independent `lowercase()`. The regex matches single spaces
     * only, so each space becomes one underscore ("a  b" gives "a__b"), and tabs or other
     * whitespace are left unchanged.
     */
    private fun normalizeName(value: String) = value.lowercase().replace(" ".toRegex(), "_")
}
