package com.renrarix.travelers.models.community.filters

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

/**
 * The set of community filters with their current selection; it travels to and from the filters
 * screen as a parcel and turns into the query of community/user_profiles.
 */
class CommunityFiltersConfiguration(val filters: ArrayList<CommunityFilter>) : Parcelable {

    fun anySelected(): Boolean = filters.any { it.isFilterSelected }

    /**
     * The bar slugs of the selected filters, in filter order.
     */
    val selectedSlugs: List<String>
        get() = filters.filter { it.isFilterSelected }.map { it.filterBarSlug }

    /**
     * A new list, but it holds the same filter objects, so selecting through it changes this
     * configuration.
     */
    fun getCheckableFilters(): MutableList<CheckableFilter> =
        filters.filterIsInstance<CheckableFilter>().toMutableList()

    /**
     * One query parameter per selected filter: its slug with its value.
     */
    val queryMap: HashMap<String, String>
        get() {
            val map = HashMap<String, String>()
            // With nothing selected the map is empty. Two selected filters sharing a slug would
            // leave only the later one's value.
            filters.filter { it.isFilterSelected }.forEach { map[it.slug] = it.value }
            return map
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many to read. writeParcelable records
        // each filter's class, so every kind comes back as itself.
        dest.writeInt(filters.size)
        filters.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityFiltersConfiguration> = object : Parcelable.Creator<CommunityFiltersConfiguration> {
            override fun createFromParcel(parcel: Parcel): CommunityFiltersConfiguration {
                val size = parcel.readInt()
                val filters = ArrayList<CommunityFilter>(size)
                repeat(size) {
                    // Each filter's class is looked up through CommunityFilter's class loader; a
                    // null entry throws here.
                    filters.add(parcel.readParcelable<CommunityFilter>(CommunityFilter::class.java.classLoader)!!)
                }
                return CommunityFiltersConfiguration(filters)
            }

            override fun newArray(size: Int): Array<CommunityFiltersConfiguration?> = arrayOfNulls(size)
        }
    }
}
