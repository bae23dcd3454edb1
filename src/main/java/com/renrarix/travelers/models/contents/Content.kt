/*
 * Describes one content item (article, video, live session or podcast) and flattens it into an
 * Android parcel. writeToParcel writes fields in a fixed order and the companion CREATOR reads
 * them back in that same order, so adding or reordering a field means changing both. Nullable
 * author and access values are preceded by an int flag: 0 means null, and 1 means the value
 * follows. Dates travel as serialized objects.
 */
package com.renrarix.travelers.models.contents

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Content(
    val url: String,
    val title: String,
    val description: String,
    val coverUrl: String,
    val type: ContentType,
    val author: Author?,
    val updatedAt: Date,
    val createdAt: Date,
    val completed: Boolean,
    val membersExclusive: Boolean,
    val liveStatus: String?,
    val liveAt: Date?,
    val canAccess: Boolean?,
    val consumptionTime: String?,
) : Parcelable {

    /**
     * Uses the fixed fallback name when either the author or its firstName is null.
     */
    fun authorName() = author?.firstName ?: "Nomadhub"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(coverUrl)
        // The enum is stored by name; valueOf throws when reading if the name matches no constant.
        dest.writeString(type.name)
        // Presence flag followed by the author's own fields
        if (author == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            author.writeToParcel(dest, flags)
        }
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(createdAt)
        dest.writeInt(if (completed) 1 else 0)
        dest.writeInt(if (membersExclusive) 1 else 0)
        dest.writeString(liveStatus)
        dest.writeSerializable(liveAt)
        // Example: null writes 0; true writes 1 then 1; false writes 1 then 0.
        dest.writeIntMaybeNull(canAccess)
        dest.writeString(consumptionTime)
    }

    private fun Parcel.writeIntMaybeNull(value: Boolean?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (value) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel) = Content(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ContentType.valueOf(parcel.readString()!!),
                parcel.readAuthor(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readIntMaybeNull(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the presence flag, then lets Author's CREATOR consume exactly the four strings
         * Author writes.
         */
        private fun Parcel.readAuthor(): Author? {
            return if (readInt() == 0) {
                null
            } else {
                Author.CREATOR.createFromParcel(this)
            }
        }

        /**
         * Mirrors writeIntMaybeNull: reads one int for null and two otherwise.
         */
        private fun Parcel.readIntMaybeNull(): Boolean? {
            return if (readInt() == 0) {
                null
            } else {
                readInt() != 0
            }
        }
    }

    enum class ContentType {
        Article,
        Video,
        Live,
        Podcast
    }
}
