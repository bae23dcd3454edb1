/*
 * Wraps one VolunteerPosition and turns it into values ready for a position detail screen: direct
 * fields, null-tolerant flags and counts, and strings formatted through the contract's resource
 * lookups. Most members are getters or functions that recompute on each call, so nothing is cached
 * and results always reflect the wrapped position. Some members cast the contract to
 * ReviewClickListenerContract or BaseVolunteerPositionContract, so the contract given must also
 * implement those types or those getters throw ClassCastException.
 */
package com.renrarix.travelers.volunteerposition

import android.view.View
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ReviewClickListenerContract
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.common.ui.presenters.SingleReviewPresenter
import com.renrarix.travelers.models.Hours
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.search.ReviewItem
import com.renrarix.travelers.models.search.VolunteerPosition
import com.renrarix.travelers.models.volunteerposition.IconItem
import com.renrarix.travelers.volunteerposition.values.TopEndorsement

class VolunteerPositionViewModel(
    private val contract: VolunteerPositionContract,
    private val volunteerPosition: VolunteerPosition
) {
    /**
     * Builds the "what you offer" and "what you get" icon lists.
     */
    private val volunteerPositionHelper = VolunteerPositionHelper()

    val title: String
        get() = volunteerPosition.title

    val type: String
        get() = volunteerPosition.type

    val description: String
        get() = volunteerPosition.description

    /**
     * The status is lowercased before comparing, so "LIVE" or "Live" count as open and any other
     * value, such as "paused", counts as closed.
     */
    val isClosed: Boolean
        get() = !volunteerPosition.status.toLowerCase().equals("live")

    val location: String
        get() = with(StringBuilder()) {
            append(volunteerPosition.type).append(" • ").append(volunteerPosition.city).append(", ")

            // A null state gives null here, which is not equal to false, so a null state is
            // skipped just like an empty one, together with its comma.
            if (volunteerPosition.state?.isEmpty() == false) {
                append(volunteerPosition.state).append(", ")
            }

            append(volunteerPosition.country)
        }.toString()

    val isRatingAvailable: Boolean
        get() = volunteerPosition.reviews != null && volunteerPosition.reviews.rating != null

    /**
     * Falls back to 0 when there is no rating, so this getter never actually returns null despite
     * its nullable type.
     */
    val rating: Float?
        get() = if (!isRatingAvailable) 0f else volunteerPosition.reviews.rating ?: 0f

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument.
     */
    val reviewCount: String
        get() = if (volunteerPosition.reviews == null || volunteerPosition.reviews.count == 0) ""
        else contract.getQuantityString(
            R.plurals.reviews,
            volunteerPosition.reviews.count, volunteerPosition.reviews.count
        )

    val additionalBenefits: String
        get() = volunteerPosition.additionalBenefits

    val hostName: String
        get() = volunteerPosition.host.name

    fun hasAdditionalBenefits(): Boolean = !StringUtils.isEmpty(volunteerPosition.additionalBenefits)

    fun hasResponseRate(): Boolean = volunteerPosition.host.responseRate != null

    fun hasExperts(): Boolean =
        volunteerPosition.experts != null && volunteerPosition.experts.size > 0

    fun hasConfirmedTravelers(): Boolean =
        volunteerPosition.confirmedTravelers != null && volunteerPosition.confirmedTravelers.collection.size > 0

    fun hasExtraFee(): Boolean = volunteerPosition.additionalFee != null

    /**
     * The !! only runs after hasResponseRate has confirmed a rate exists, so a missing rate gives
     * 0.
     */
    fun getHostResponseRate(): Int =
        if (hasResponseRate()) volunteerPosition.host.responseRate!! else 0

    fun hasAnyConfirmedTraveler(): Boolean = hasConfirmedTravelers() || hasExperts()

    fun getHostVideosCount(): Int =
        if (volunteerPosition.videos != null) volunteerPosition.videos.size else 0

    val topHost: Boolean
        get() = volunteerPosition.host.topHost

    val higherAcceptanceChance: Boolean
        get() = volunteerPosition.higherAcceptanceChance

    val acceptsPartners: Boolean
        get() = volunteerPosition.acceptsPartners

    val reviewPresenter: SingleReviewPresenter?
        get() = if (volunteerPosition.reviews != null && volunteerPosition.reviews.count > 0) SingleReviewPresenter(
            contract as ReviewClickListenerContract,
            volunteerPosition.id,
            volunteerPosition.reviews.collection[0] as ReviewItem,
            true,
            getSubject("review"),
            contract.getDateFormatter()
        ) else null

    fun getSubject(source: String?): PreSelectedSubject {
        // When no source is given, the origin is "position". The subject kind is always
        // "location", and the account is the host's id.
        val origin = if (source != null) source else "position"
        val accountId = volunteerPosition.host.id

        return PreSelectedSubject("location", accountId, origin)
    }

    fun getTopEndorsements(): List<TopEndorsement> = volunteerPosition.topEndorsements ?: emptyList()

    val whatYouOffer: List<IconItem>
        get() = volunteerPositionHelper.getWhatYouOffer(volunteerPosition, contract as BaseVolunteerPositionContract)

    val whatYouGet: List<IconItem>
        get() = volunteerPositionHelper.getWhatYouGet(volunteerPosition, contract as BaseVolunteerPositionContract)

    /**
     * Returns "" when the period or its value is null. Otherwise it looks up a plural resource
     * named "stay_for_" plus the period unit, so a unit X resolves to stay_for_X, and it uses the
     * value for both quantity and argument.
     */
    private fun formatTimeToStay(period: Hours?): String {
        if (null == period || null == period.value) return ""
        val value: Int = period.value

        val resourceString = contract.findPluralResource("stay_for_" + period.period)
        return contract.getQuantityString(resourceString, value, value)
    }

    val minimumTimeToStay: String
        get() = formatTimeToStay(volunteerPosition.minimumTimeToStay)

    val maximumTimeToStay: String
        get() = formatTimeToStay(volunteerPosition.maximumTimeToStay)

    /**
     * Formats the whole string just to test it, so this is true only when a maximum stay with a
     * non-null value exists.
     */
    fun isMaximumTimeToStayPresent(): Boolean = maximumTimeToStay!!.isNotEmpty()

    fun isRequirementsPresent() = volunteerPosition.requirements != null && !volunteerPosition.requirements.isEmpty()

    fun isLastMinuteActive(): Boolean =
        volunteerPosition.lastMinuteActive != null && volunteerPosition.lastMinuteActive ?: false

    val popularHost: Boolean
        get() = volunteerPosition.popular

    val textPopularHost: String
        get() = contract.getString(R.string.recent_applicants, volunteerPosition.recentApplicants)

    val extraDescription: String
        get() {
            if (volunteerPosition.additionalFee == null) return ""
            return volunteerPosition.additionalFee.description
        }

    /**
     * Returns a View visibility constant: GONE when there are no related articles and VISIBLE
     * otherwise.
     */
    fun getRelatedArticlesVisibility(): Int = if(volunteerPosition.relatedArticles.isEmpty()) View.GONE else View.VISIBLE

}
