/*
 * Holds one academy collection's listing data, its contents, authors, ratings and reviews, and
 * moves it between Android components as a Parcelable. writeToParcel writes every field in one
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so any change to
 * one must be mirrored in the other. Nested tracks, contents, authors and reviews write and read
 * themselves through their own writeToParcel and CREATOR. It also derives a completion flag and
 * picks a collection slug by the current app language.
 */
package com.renrarix.travelers.academy.values

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.travelers.academy.collection.values.CollectionAuthor
import com.renrarix.travelers.academy.collection.values.CollectionReview
import com.renrarix.travelers.academy.track.values.AcademyTrackPreview
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.common.SupportedLanguage
import com.renrarix.travelers.models.contents.Content

data class AcademyCollection(
    val urlSlug: String,
    val coverUrl: String,
    val title: String,
    val description: String,
    val contentsCount: Int,
    val type: CollectionType,
    val track: AcademyTrackPreview?,
    val contents: MutableList<Content>? = null,
    val trailerContent: Content? = null,
    val trialContent: Content? = null,
    val canAccess: Boolean = false,
    val formattedAuthors: String? = null,
    val authors: MutableList<CollectionAuthor>? = null,
    val completedContentsCount: Int? = null,
    val consumptionTime: String? = null,
    val canReview: Boolean? = null,
    val recentlyPublished: Boolean? = null,
    val overallRating: Float?,
    val communicationRating: Float?,
    val formatRating: Float?,
    val contentRating: Float?,
    val learningRating: Float?,
    val reviewsCount: Int?,
    val reviews: MutableList<CollectionReview>?,
    val nextContentUrl: String? = null
) : Parcelable {

    /**
     * True only when the completed count equals contentsCount, e.g. 5 of 5. A null
     * completedContentsCount never equals the Int, so it gives false; 0 completed of 0 contents
     * gives true.
     */
    val isCompleted: Boolean
        get() = completedContentsCount == contentsCount

    companion object {
        // Slug of the "outstanding worldpacker" collection in the current app language.
        fun outstandingWorldpackerSlug(): String {
            // The when has no else, so it must cover every SupportedLanguage value, and a new
            // language needs its own slug branch here before this compiles.
            val res = when (LanguageUtils().getCurrentLanguage()) {
                SupportedLanguage.En -> "outstanding-worldpacker"
                SupportedLanguage.PtBr -> "worldpacker-excepcional"
                SupportedLanguage.Es -> "worldpacker-excepcional-es"
            }

            return res
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AcademyCollection> = object : Parcelable.Creator<AcademyCollection> {
            override fun createFromParcel(source: Parcel): AcademyCollection {
                // Kotlin evaluates named arguments in the order they are written, and each read
                // moves the parcel position forward. The argument order below therefore is the
                // wire format and must match writeToParcel step for step.
                val list = AcademyCollection(
                    urlSlug = source.readString()!!,
                    coverUrl = source.readString()!!,
                    title = source.readString()!!,
                    description = source.readString()!!,
                    contentsCount = source.readInt(),
                    type = CollectionType.valueOf(source.readString()!!),
                    track = if (source.readInt() == 0) null
                    else AcademyTrackPreview.CREATOR.createFromParcel(source),
                    contents = if (source.readInt() == 0) null else {
                        // The element count follows the presence flag, as written by
                        // writeToParcel, and that many Content objects are then read back to back.
                        val size = source.readInt()
                        mutableListOf<Content>().also {
                            for (i in 0 until size) {
                                it.add(Content.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    trailerContent = if (source.readInt() == 0) null
                    else Content.CREATOR.createFromParcel(source),
                    trialContent = if (source.readInt() == 0) null
                    else Content.CREATOR.createFromParcel(source),
                    canAccess = source.readInt() != 0,
                    formattedAuthors = source.readString(),
                    authors = if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        mutableListOf<CollectionAuthor>().also {
                            for (i in 0 until size) {
                                it.add(CollectionAuthor.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    completedContentsCount = if (source.readInt() == 0) null else source.readInt(),
                    consumptionTime = source.readString(),
                    canReview = if (source.readInt() == 0) null else source.readInt() != 0,
                    recentlyPublished = if (source.readInt() == 0) null else source.readInt() != 0,
                    overallRating = if (source.readInt() == 0) null else source.readFloat(),
                    communicationRating = if (source.readInt() == 0) null else source.readFloat(),
                    formatRating = if (source.readInt() == 0) null else source.readFloat(),
                    contentRating = if (source.readInt() == 0) null else source.readFloat(),
                    learningRating = if (source.readInt() == 0) null else source.readFloat(),
                    reviewsCount = if (source.readInt() == 0) null else source.readInt(),
                    reviews = if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        mutableListOf<CollectionReview>().also {
                            for (i in 0 until size) {
                                it.add(CollectionReview.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    nextContentUrl = source.readString()
                )
                return list
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<AcademyCollection?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(urlSlug)
        dest.writeString(coverUrl)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(contentsCount)
        // Writing the constant's name ties the parcel to that name, so renaming a CollectionType
        // constant breaks the read at valueOf.
        dest.writeString(type.name)
        if (track == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the flag the track writes its own fields inline, which the reader hands to
            // AcademyTrackPreview.CREATOR.
            track.writeToParcel(dest, flags)
        }
        if (contents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many Content objects to
            // read.
            dest.writeInt(contents.size)
            for (content in contents) {
                content.writeToParcel(dest, flags)
            }
        }
        if (trailerContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trailerContent.writeToParcel(dest, flags)
        }
        if (trialContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trialContent.writeToParcel(dest, flags)
        }
        // canAccess is non-null, so it is a single 0/1 int with no presence flag.
        dest.writeInt(if (canAccess) 1 else 0)
        // Nullable strings skip the presence flag because writeString stores null itself and
        // readString returns it as null.
        dest.writeString(formattedAuthors)
        if (authors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(authors.size)
            for (author in authors) {
                author.writeToParcel(dest, flags)
            }
        }
        if (completedContentsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag is written before the value, which is the order the reader expects.
            dest.writeInt(completedContentsCount)
        }
        dest.writeString(consumptionTime)
        if (canReview == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canReview) 1 else 0)
        }
        if (recentlyPublished == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (recentlyPublished) 1 else 0)
        }
        // Each rating writes a presence int and then, only when present, its float.
        if (overallRating == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(overallRating)
        }
        if (communicationRating == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(communicationRating)
        }
        if (formatRating == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(formatRating)
        }
        if (contentRating == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(contentRating)
        }
        if (learningRating == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(learningRating)
        }
        if (reviewsCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(reviewsCount)
        }
        if (reviews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The review count goes before the reviews so the reader's loop knows how many to
            // read.
            dest.writeInt(reviews.size)
            for (review in reviews) {
                review.writeToParcel(dest, flags)
            }
        }
        // Written last, so the reader reads it last.
        dest.writeString(nextContentUrl)
    }

}
