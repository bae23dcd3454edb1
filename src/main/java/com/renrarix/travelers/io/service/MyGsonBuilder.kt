/*
 * Builds one shared Gson for the API's JSON. Property names map to lower-case words joined by
 * underscores, so conversationId travels as "conversation_id". Dates are read and written with
 * DATE_FORMAT. Each listed enum-like or atom type gets its own adapter. The Gson is built once,
 * when the object is first used, and both getters return that same instance. WpRetrofit's Gson
 * converter uses it too, so an adapter registered here applies to every response those clients
 * parse.
 */
package com.renrarix.travelers.io.service

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renrarix.components.actions.values.Action
import com.renrarix.travelers.academy.values.CollectionType
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.common.SupportedLanguage
import com.renrarix.travelers.getverified.values.PaymentProvider
import com.renrarix.travelers.inbox.notificationcenter.values.Notification
import com.renrarix.travelers.io.serializer.ActionTypeSerializer
import com.renrarix.travelers.io.serializer.ApplyStatusSerializer
import com.renrarix.travelers.io.serializer.AtomCollectionTypeSerializer
import com.renrarix.travelers.io.serializer.AtomSerializer
import com.renrarix.travelers.io.serializer.CollectionTypeSerializer
import com.renrarix.travelers.io.serializer.MembershipStatusTypeSerializer
import com.renrarix.travelers.io.serializer.NotificationCenterTypeSerializer
import com.renrarix.travelers.io.serializer.PartnershipRelationshipSerializer
import com.renrarix.travelers.io.serializer.PartnershipStatusTypeSerializer
import com.renrarix.travelers.io.serializer.PaymentProviderSerializer
import com.renrarix.travelers.io.serializer.ProfileStatusSerializer
import com.renrarix.travelers.io.serializer.ProfileSuggestionSerializer
import com.renrarix.travelers.io.serializer.SupportedLanguageSerializer
import com.renrarix.travelers.io.serializer.UserRankSerializer
import com.renrarix.travelers.searchcomponents.values.Atom
import com.renrarix.travelers.searchcomponents.values.Collection
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import com.renrarix.travelers.user.menu.values.Membership
import com.renrarix.travelers.user.menu.values.UserRank

/**
 * The Gson of the API: snake_case keys, ISO-8601 dates and the adapters of the app's enums.
 */
object MyGsonBuilder {

    /**
     * SSS always writes three millisecond digits, and XXX writes the zone offset with a colon
     * between hours and minutes, or Z for UTC.
     */
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    @JvmField
    val instance: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setDateFormat(DATE_FORMAT)
        .registerTypeAdapter(Action.Type::class.java, ActionTypeSerializer())
        .registerTypeAdapter(ApplyStatus::class.java, ApplyStatusSerializer())
        .registerTypeAdapter(Atom::class.java, AtomSerializer())
        .registerTypeAdapter(Collection.Type::class.java, AtomCollectionTypeSerializer())
        .registerTypeAdapter(CollectionType::class.java, CollectionTypeSerializer())
        .registerTypeAdapter(Membership.Status::class.java, MembershipStatusTypeSerializer())
        .registerTypeAdapter(Notification.NotificationType::class.java, NotificationCenterTypeSerializer())
        .registerTypeAdapter(Partnership.Relationship::class.java, PartnershipRelationshipSerializer())
        .registerTypeAdapter(Partnership.Status::class.java, PartnershipStatusTypeSerializer())
        .registerTypeAdapter(PaymentProvider::class.java, PaymentProviderSerializer())
        .registerTypeAdapter(ProfileCompleteness.ProfileStatus::class.java, ProfileStatusSerializer())
        .registerTypeAdapter(ProfileCompleteness.Suggestions::class.java, ProfileSuggestionSerializer())
        .registerTypeAdapter(SupportedLanguage::class.java, SupportedLanguageSerializer())
        .registerTypeAdapter(UserRank::class.java, UserRankSerializer())
        .create()

    /**
     * Returns the same object as the field, for Kotlin callers that use the getter form.
     */
    fun getInstance(): Gson = instance

    /**
     * The Gson the server-driven atoms are read with: the API's, whose Atom adapter turns an atom
     * of an unknown resource or one that can't be read into null instead of failing its list.
     */
    fun getInstanceNullSafety(): Gson = instance
}
