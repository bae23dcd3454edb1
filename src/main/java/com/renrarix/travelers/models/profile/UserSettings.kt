/*
 * Stores the user's notification and display flags as a Realm object; every flag starts false.
 */
package com.renrarix.travelers.models.profile

import io.realm.RealmObject

/**
 * Realm needs the class to be open and to have this no-argument constructor, so the full
 * constructor below delegates to it.
 */
open class UserSettings constructor() : RealmObject() {
    var communityOptOut: Boolean = false
    var showSpecialtiesBanner: Boolean = false
    var articleNotification: Boolean = false
    var reviewNotification: Boolean = false
    var weeklyRecommendationNotification: Boolean = false

    /**
     * Builds a complete settings object in one step, then sets each field after the no-argument
     * constructor has reset it to false.
     */
    constructor(
            communityOptOut: Boolean,
            showSpecialtiesBanner: Boolean,
            articleNotification: Boolean,
            reviewNotification: Boolean,
            weeklyRecommendationNotification: Boolean): this() {
        this.communityOptOut = communityOptOut
        this.showSpecialtiesBanner = showSpecialtiesBanner
        this.articleNotification = articleNotification
        this.reviewNotification = reviewNotification
        this.weeklyRecommendationNotification = weeklyRecommendationNotification
    }
}
