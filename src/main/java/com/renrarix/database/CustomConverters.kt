/*
 * Room calls these converters in pairs for each column of a type that SQLite cannot store: one
 * when writing a row, the other when reading it. Every pair passes null through unchanged, so
 * nullable columns stay null. Enums are written by name and read back through valueOf, which
 * throws for an unknown name. Renaming an enum constant therefore makes rows stored under the old
 * name fail to load.
 */
package com.renrarix.database

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import com.renrarix.travelers.user.menu.values.Membership
import com.renrarix.travelers.user.menu.values.PromoCode
import com.renrarix.travelers.user.menu.values.UserRank
import java.util.Date

/**
 * How the database stores what SQLite has no type for: dates as epoch milliseconds, enums by
 * name, lists as JSON.
 */
class CustomConverters {

    /**
     * A Date is stored as milliseconds since the epoch and rebuilt from them, so no time zone is
     * stored or applied.
     */
    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun longToDate(value: Long?): Date? = value?.let(::Date)

    @TypeConverter
    fun fromUserRank(rank: UserRank?): String? = rank?.name

    @TypeConverter
    fun toUserRank(value: String?): UserRank? = value?.let(UserRank::valueOf)

    @TypeConverter
    fun fromProfileStatus(status: ProfileCompleteness.ProfileStatus?): String? = status?.name

    @TypeConverter
    fun toProfileStatus(value: String?): ProfileCompleteness.ProfileStatus? =
        value?.let(ProfileCompleteness.ProfileStatus::valueOf)

    /**
     * Suggestions are stored as a JSON array of their enum names; for example, a list of two
     * suggestions becomes an array of two strings.
     */
    @TypeConverter
    fun fromProfileSuggestions(suggestions: List<ProfileCompleteness.Suggestions>?): String? =
        suggestions?.let { MyGsonBuilder.instance.toJson(it.map { suggestion -> suggestion.name }) }

    /**
     * The anonymous TypeToken keeps the List<String> element type that erasure would drop, so Gson
     * yields strings that valueOf can match. An unknown name throws instead of being skipped.
     */
    @TypeConverter
    fun toProfileSuggestions(value: String?): List<ProfileCompleteness.Suggestions>? =
        value?.let { json ->
            MyGsonBuilder.instance.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
                .map(ProfileCompleteness.Suggestions::valueOf)
        }

    @TypeConverter
    fun fromMembershipStatus(status: Membership.Status?): String? = status?.name

    @TypeConverter
    fun toMembershipStatus(value: String?): Membership.Status? = value?.let(Membership.Status::valueOf)

    @TypeConverter
    fun fromPartnershipStatus(status: Partnership.Status?): String? = status?.name

    @TypeConverter
    fun toPartnershipStatus(value: String?): Partnership.Status? = value?.let(Partnership.Status::valueOf)

    @TypeConverter
    fun fromPartnershipRelationship(relationship: Partnership.Relationship?): String? = relationship?.name

    @TypeConverter
    fun toPartnershipRelationship(value: String?): Partnership.Relationship? =
        value?.let(Partnership.Relationship::valueOf)

    /**
     * Whole PromoCode objects go through MyGsonBuilder's Gson, so the stored JSON follows that
     * instance's mapping of PromoCode. Reading back with the same instance and the TypeToken
     * restores a typed list.
     */
    @TypeConverter
    fun fromPromoCodes(promoCodes: List<PromoCode>?): String? = promoCodes?.let(MyGsonBuilder.instance::toJson)

    @TypeConverter
    fun toPromoCodes(value: String?): List<PromoCode>? =
        value?.let { MyGsonBuilder.instance.fromJson(it, object : TypeToken<List<PromoCode>>() {}.type) }
}
