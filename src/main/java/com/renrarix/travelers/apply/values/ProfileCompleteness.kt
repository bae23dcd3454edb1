/*
 * Holds a profile's completeness label, level, percentage, apply flag and suggestions, and parcels
 * itself field by field. Enums travel as their names and the suggestion list as a count followed
 * by names, so writeToParcel and createFromParcel must keep the same order.
 */
package com.renrarix.travelers.apply.values

import android.os.Parcel
import android.os.Parcelable

data class ProfileCompleteness(
    val label: String,
    val status: ProfileStatus,
    val percentage: Int,
    val requiredToApply: Boolean,
    val suggestions: List<Suggestions>
) : Parcelable {

    /**
     * Drops every Unknown entry; [Avatar, Unknown, Skills] gives [Avatar, Skills], and an empty
     * list gives an empty list.
     */
    fun validSuggestion() = suggestions.filterNot{ it == Suggestions.Unknown }

    enum class ProfileStatus {
        Weak,
        Average,
        Good,
        Great
    }

    enum class Suggestions {
        Avatar,
        Languages,
        Skills,
        Background,
        OutstandingCertificate,
        PresentationVideo,
        SocialNetworks,
        AboutInfo,
        Photos,
        Unknown
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        // Stored by name; valueOf on read throws IllegalArgumentException if the name matches no
        // ProfileStatus constant, so renaming a constant changes the encoding.
        out.writeString(status.name)
        out.writeInt(percentage)
        // Encoded as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (requiredToApply) 1 else 0)
        // The count goes first so the reader knows how many names follow; [Avatar, Skills] writes
        // 2, then "Avatar", then "Skills".
        out.writeInt(suggestions.size)
        suggestions.forEach { suggestion ->
            out.writeString(suggestion.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileCompleteness> {
            override fun createFromParcel(parcel: Parcel): ProfileCompleteness {
                return ProfileCompleteness(
                    parcel.readString()!!,
                    ProfileStatus.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    arrayListOf<Suggestions>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(Suggestions.valueOf(parcel.readString()!!))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ProfileCompleteness?> {
                return arrayOfNulls(size)
            }
        }
    }
}
