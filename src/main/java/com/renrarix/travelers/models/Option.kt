/*
 * Describes a possibly nested choice item and flattens it into an Android Parcel by hand;
 * createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

data class Option(val slug: String? = null,
                  val id: Long? = null,
                  val title: String? = null,
                  val subOptions: List<Option>? = null,
                  val type: String? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(slug)
        // A leading int flag marks whether the nullable value follows
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(title)
        // The list goes out as a presence flag, then its size, then each child written
        // recursively, so a tree of options nests depth-first into one parcel.
        if (subOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subOptions.size)
            subOptions.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option = Option(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // Reads the count written after the flag and rebuilds that many children
                        // through the same creator; a size of zero gives an empty list, not null.
                        val size = parcel.readInt()
                        val list = ArrayList<Option>(size)
                        for (i in 0 until size) {
                            list.add(Option.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString())

            override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
        }
    }
}
