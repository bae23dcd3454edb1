/*
 * Represents a closed set of statuses as a sealed hierarchy whose every case implements
 * Parcelable, so a status can travel through Android parcels and bundles. Cases without data are
 * singletons that write one placeholder int and, when read, consume it and return the same
 * instance. Cases with data write their fields and read them back in the same order. Each case has
 * its own CREATOR, since the sealed base has none and the framework looks a creator up on the
 * concrete class.
 */
package com.renrarix.travelers.apply.values

import android.os.Parcel
import android.os.Parcelable

/**
 * A when over this type can be exhaustive, and any new subtype needs its own writeToParcel and
 * CREATOR or it cannot be read back from a parcel.
 */
sealed class ApplyStatus : Parcelable {
    /**
     * Parcelled as a single int 1 that carries no information; reading returns this singleton, so
     * identity comparison with Complete still holds after a round trip.
     */
    object Complete : ApplyStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<Complete> =
            object : Parcelable.Creator<Complete> {
                override fun createFromParcel(parcel: Parcel): Complete {
                    // The placeholder is read and discarded only to move the parcel position past
                    // what writeToParcel wrote; its value is never checked.
                    parcel.readInt()
                    return Complete
                }

                override fun newArray(size: Int): Array<Complete?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

    }

    /**
     * Not a data class, so two instances with the same conversationId are not equal and get no
     * generated toString.
     */
    class AlreadyApplied(val conversationId: Long) : ApplyStatus() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(conversationId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AlreadyApplied> =
                object : Parcelable.Creator<AlreadyApplied> {
                    override fun createFromParcel(parcel: Parcel): AlreadyApplied {
                        // Reads back the single long that writeToParcel wrote, so nothing else may
                        // be added on one side only.
                        return AlreadyApplied(parcel.readLong())
                    }

                    override fun newArray(size: Int): Array<AlreadyApplied?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Both strings are written slug first and title second, and the creator reads them in that
     * order; swapping one side would silently exchange the two values.
     */
    class WithoutCertificate(val certificateSlug: String, val certificateTitle: String) :
        ApplyStatus() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(certificateSlug)
            out.writeString(certificateTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithoutCertificate> =
                object : Parcelable.Creator<WithoutCertificate> {
                    override fun createFromParcel(parcel: Parcel): WithoutCertificate {
                        // Each !! throws a NullPointerException if a null string is found, which
                        // writeToParcel does not produce because both fields are non-null.
                        return WithoutCertificate(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<WithoutCertificate?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Parcelled the same way as Complete: one int written, one int read and ignored, and the same
     * singleton returned.
     */
    object IncompleteProfile : ApplyStatus(){
        @JvmField
        val CREATOR: Parcelable.Creator<IncompleteProfile> =
            object : Parcelable.Creator<IncompleteProfile> {
                override fun createFromParcel(parcel: Parcel): IncompleteProfile {
                    parcel.readInt()
                    return IncompleteProfile
                }

                override fun newArray(size: Int): Array<IncompleteProfile?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

    }

    /**
     * Follows the singleton pattern: the written int is a placeholder, and the object identity is
     * restored by the creator rather than by the data.
     */
    object ImproveProfile : ApplyStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<ImproveProfile> =
            object : Parcelable.Creator<ImproveProfile> {
                override fun createFromParcel(parcel: Parcel): ImproveProfile {
                    parcel.readInt()
                    return ImproveProfile
                }

                override fun newArray(size: Int): Array<ImproveProfile?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

    }

    /**
     * Same single-int encoding as the other singletons, so only the concrete class tells the cases
     * apart when the status is written through writeParcelable.
     */
    object NotAMember : ApplyStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<NotAMember> =
            object : Parcelable.Creator<NotAMember> {
                override fun createFromParcel(parcel: Parcel): NotAMember {
                    parcel.readInt()
                    return NotAMember
                }

                override fun newArray(size: Int): Array<NotAMember?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

    }

    /**
     * An empty requirements list is written and restored as an empty list.
     */
    class DeniedByRequirements(val requirements: List<String>) : ApplyStatus() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeStringList(requirements)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeniedByRequirements> =
                object : Parcelable.Creator<DeniedByRequirements> {
                    override fun createFromParcel(parcel: Parcel): DeniedByRequirements {
                        // createStringArrayList builds a new ArrayList, so the restored list is
                        // not the instance that was written.
                        return DeniedByRequirements(parcel.createStringArrayList()!!)
                    }

                    override fun newArray(size: Int): Array<DeniedByRequirements?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    object InvalidPlan : ApplyStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<InvalidPlan> =
            object : Parcelable.Creator<InvalidPlan> {
                override fun createFromParcel(parcel: Parcel): InvalidPlan {
                    parcel.readInt()
                    return InvalidPlan
                }

                override fun newArray(size: Int): Array<InvalidPlan?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Must stay paired with the readInt in the creator above, or the next value in the parcel
         * would be read from the wrong position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

}
