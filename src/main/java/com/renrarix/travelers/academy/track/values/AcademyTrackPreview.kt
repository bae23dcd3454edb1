/*
 * Describes one track in a form that can be passed through an Android Parcel: its cover, slug,
 * plan, lesson count, access flag, optional price and optional slip and expiry strings.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order. The
 * Boolean is sent as an Int 1 or 0, and the nullable price is sent as an Int presence marker
 * followed by TrackPrice's own fields.
 */
package com.renrarix.travelers.academy.track.values

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.travelers.extensions.isPresent

data class AcademyTrackPreview(
    val coverUrl: String,
    val title: String,
    val description: String,
    val urlSlug: String,
    val plan: String,
    val lessonsCount: Int,
    val canAccess: Boolean,
    val price: TrackPrice?,
    val bankSlipUrl: String?,
    val expirationDate: String?
) : Parcelable {

    /**
     * Pending means the user has no access yet while a bank slip URL is present, as judged by
     * isPresent.
     */
    fun isPending(): Boolean {
        return !canAccess && isPresent(bankSlipUrl)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AcademyTrackPreview> {
            // The !! asserts hold because writeToParcel always writes the five non-null strings.
            // bankSlipUrl and expirationDate are read back as nullable.
            override fun createFromParcel(source: Parcel): AcademyTrackPreview = AcademyTrackPreview(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                if (source.readInt() == 0) null else TrackPrice.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<AcademyTrackPreview?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(coverUrl)
        writeString(title)
        writeString(description)
        writeString(urlSlug)
        writeString(plan)
        writeInt(lessonsCount)
        writeInt((if (canAccess) 1 else 0))
        // A 0 marker makes the reader skip TrackPrice parsing and return null. A 1 marker is
        // followed by the price's three fields.
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            price.writeToParcel(this, flags)
        }
        writeString(bankSlipUrl)
        writeString(expirationDate)
    }
}
