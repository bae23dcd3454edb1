/*
 * Adapts one SearchResultItem for a data-bound result row and gives nullable fields display
 * defaults. Text that needs resources is fetched through the contract. Each optional piece of a
 * summary line is dropped when its source is null or cannot be resolved. Clicks pass the same item
 * to the contract.
 */
package com.renrarix.travelers.search.results

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.models.search.SearchResultItem

class SearchResultItemPresenter(private val searchHit: SearchResultItem, private var contract: SearchResultItemContract): BasePresenter() {

    fun getId(): Long? {
        return searchHit.id
    }

    fun getTitle(): String {
        return searchHit.title ?: ""
    }

    fun getLocation(): String {
        return searchHit.subtitle
    }

    /**
     * Returns a resource-style key rather than display text, so a locationType of farm gives
     * tag_host_type_farm.
     */
    fun getLocationType(): String {
        return "tag_host_type_" + searchHit.locationType
    }

    fun getPhotoUrl(): String {
        return searchHit.photoUrl
    }

    fun isRatingAvailable(): Boolean {
        return searchHit.rating != null
    }

    /**
     * A null rating comes back as 0f, so callers check isRatingAvailable to tell a missing rating
     * from a real zero.
     */
    fun getRating(): Float? {
        return searchHit.rating ?: 0f
    }

    fun getReviewsCount(): Int {
        return searchHit.reviewsCount
    }

    fun getTopHost(): Boolean {
        return searchHit.topHost ?: false
    }

    fun getPotentialHost(): Boolean {
        return searchHit.potentialHost ?: false
    }

    /**
     * The pill shows when there is at least one review or when any of these host flags holds.
     */
    fun getPillVisible(): Boolean {
        return getReviewsCount() > 0 || this.getPopularHost() || this.showLastMinute() ||  getTopHost() || getPotentialHost() || getVeryPopularHost()
    }

    /**
     * With 20 hours and skills a and b this gives "20/week  •  a  •  b", because each skill
     * carries its own leading separator.
     */
    fun getWhatYouOffer(): String {
        return getWeekHours() + getSkills()
    }

    fun getWhatYouGet(): String {
        return getStayLenght() + getAccomodationType() + getMealsCount()
    }

    fun getClosed(): Boolean {
        return searchHit.closed ?: false
    }

    /**
     * A count from 1 to 9 marks a popular host unless it is already a top host, and 10 or more is
     * very popular either way, so 5 applicants give popular and 12 give very popular.
     */
    fun getPopularHost(): Boolean {
        val recentApplicants = searchHit.recentApplicants
        return recentApplicants != null
                && recentApplicants > 0
                && recentApplicants < 10
                && !getTopHost()
    }

    fun getVeryPopularHost(): Boolean {
        val recentApplicants = searchHit.recentApplicants
        return recentApplicants != null
                && recentApplicants > 9
    }

    private fun getSkills(): String {
        var skillsStringBuilder = ""
        searchHit.skills?.let {
            for (skill in it) {
                skillsStringBuilder += "  •  $skill"
            }
        }
        return skillsStringBuilder
    }

    private fun getWeekHours(): String {
        searchHit.hoursOfWorkPerWeek?.let {
            // Falls back to the literal word week when the contract returns no string.
            return "$it/${contract.getString(R.string.week) ?: "week"}"
        }

        return ""
    }

    private fun getStayLenght(): String {
        return searchHit.lengthOfStay ?: ""
    }

    private fun getAccomodationType(): String {
        searchHit.accommodationTypeSlug?.let {
            contract.getStringFromSlug(it)?.let {
                return "  •  $it"
            }
        }

        return ""
    }

    private fun getMealsCount(): String {
        searchHit.mealsCount?.let {
            if (it > 0) {
                contract.getQuantityString(R.plurals.meals_thumb, it)?.let {
                    return "  •  $it"
                }
            }
        }

        return ""
    }

    fun showLastMinute(): Boolean {
        return searchHit.lastMinuteActive ?: false
    }

    fun onClickItem() {
        contract.openActivity(searchHit)
    }
}
