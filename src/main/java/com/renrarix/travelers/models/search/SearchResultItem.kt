package com.renrarix.travelers.models.search

/**
 * One hit of a position search (also used for wishlist entries): the position's title, where it
 * is (subtitle), its photo, rating and review count, the host badges, and the short summaries of
 * what the volunteer offers (hours per week, skills) and gets (stay length, accommodation, meals),
 * and where it is (latitude and longitude, placing it on the search map).
 */
class SearchResultItem(
    var id: Long = 0,
    var title: String? = null,
    var subtitle: String = "",
    var locationType: String? = null,
    var photoUrl: String = "",
    var rating: Float? = null,
    var reviewsCount: Int = 0,
    var topHost: Boolean? = null,
    var potentialHost: Boolean? = null,
    var closed: Boolean? = null,
    var recentApplicants: Int? = null,
    var skills: List<String>? = null,
    var hoursOfWorkPerWeek: Int? = null,
    var lengthOfStay: String? = null,
    var accommodationTypeSlug: String? = null,
    var mealsCount: Int? = null,
    var lastMinuteActive: Boolean? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
)
