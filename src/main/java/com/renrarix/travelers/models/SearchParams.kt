/*
 * Holds one search's filter values, each null until set, fills them from typed SearchParam
 * entries, and turns them into a SearchQuery whose option lists are marked selected by slug. Data
 * runs from the list constructor through toSearchQuery, which builds and initialises a SearchQuery
 * from a Context and then copies every field across. empty() and the nullable isEmpty() extension
 * report whether no filter is set. Parcelling carries none of the field values.
 */
package com.renrarix.travelers.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.renrarix.travelers.extensions.isNull
import com.renrarix.travelers.extensions.isPresent
import com.renrarix.travelers.hosts.search.values.SearchParam
import com.renrarix.travelers.models.search.FilterOption

class SearchParams() : Parcelable {

    var q: String? = null
    var regions: List<String>? = null
    var country: String? = null
    var state: String? = null
    var city: String? = null
    var relatedToPosition: Long? = null
    var accommodations: List<String>? = null
    var meals: List<String>? = null
    var programTypes: List<String>? = null
    var skillCategories: List<String>? = null
    /**
     * Copied into the query's programDurations, not a field of the same name.
     */
    var programPeriods: List<String>? = null
    var lastMinuteActive: Boolean? = null
    var topHost: Boolean? = null
    var higherAcceptanceChance: Boolean? = null
    /**
     * Months, locationTypes, endorsements and locationCategories mark the options of
     * availableDates, hostTypes, greatFor and hostTags respectively.
     */
    var months: List<String>? = null
    var locationTypes: List<String>? = null
    var skills: List<String>? = null
    var endorsements: List<String>? = null
    var locationCategories: List<String>? = null

    /**
     * Keys not listed are ignored, and a repeated key overwrites the earlier one. Single-value
     * keys read only the first value, so an empty values list makes first() throw. toBoolean()
     * gives true only for "true" in any letter case. A non-numeric related_to_position makes
     * toLong() throw.
     */
    constructor(searchParams: List<SearchParam>) : this() {
        searchParams.forEach { searchParam ->
            when (searchParam.type) {
                "months" -> months = searchParam.values
                "top_host" -> topHost = searchParam.values.first().toBoolean()
                "skills" -> skills = searchParam.values
                "program_periods" -> programPeriods = searchParam.values
                "accommodations" -> accommodations = searchParam.values
                "q" -> q = searchParam.values.first()
                "city" -> city = searchParam.values.first()
                "meals" -> meals = searchParam.values
                "state" -> state = searchParam.values.first()
                "location_types" -> locationTypes = searchParam.values
                "related_to_position" -> relatedToPosition = searchParam.values.first().toLong()
                "last_minute_active" -> lastMinuteActive = searchParam.values.first().toBoolean()
                "program_types" -> programTypes = searchParam.values
                "country" -> country = searchParam.values.first()
                "regions" -> regions = searchParam.values
                "location_categories" -> locationCategories = searchParam.values
                "skillCategories" -> skillCategories = searchParam.values
                "endorsements" -> endorsements = searchParam.values
                "higher_acceptance_chance" -> higherAcceptanceChance =
                    searchParam.values.first().toBoolean()

                else -> {}

            }
        }
    }

    fun toSearchQuery(context: Context): SearchQuery {
        return convertSearchParamsToSearchQuery(context)
    }

    /**
     * All five list filters and all five option groups get every option's selected flag rewritten,
     * so a null field clears rather than keeps a selection.
     */
    private fun convertSearchParamsToSearchQuery(pContext: Context): SearchQuery {
        val filters = SearchQuery()
        // The !! reads below throw if init leaves any of these filters or their options null.
        filters.init(pContext)

        filters.regions = selectOptions(filters.regions!!, regions)
        filters.programTypes = selectOptions(filters.programTypes!!, programTypes)
        filters.skillCategories = selectOptions(filters.skillCategories!!, skillCategories)
        filters.programDurations = selectOptions(filters.programDurations!!, programPeriods)
        filters.meals = selectOptions(filters.meals!!, meals)
        filters.accommodations = selectOptions(filters.accommodations!!, accommodations)

        filters.availableDates!!.options =
            selectOptions(filters.availableDates!!.options!!, months)
        filters.hostTypes!!.options =
            selectOptions(filters.hostTypes!!.options!!, locationTypes)
        filters.skills!!.options =
            selectOptions(filters.skills!!.options!!, skills)
        filters.greatFor!!.options =
            selectOptions(filters.greatFor!!.options!!, endorsements)
        filters.hostTags!!.options =
            selectOptions(filters.hostTags!!.options!!, locationCategories)

        // A null flag is copied as null rather than false.
        filters.lastMinute!!.selected = lastMinuteActive
        filters.topHost!!.selected = topHost
        filters.higherAcceptanceChance!!.selected = higherAcceptanceChance

        // Unlike the list filters, these five fields are only applied when non-null, so whatever
        // init set stays otherwise.
        if (country != null) {
            filters.setCountry(country!!)
        }

        if (relatedToPosition != null) {
            filters.relatedToPosition = relatedToPosition!!
        }

        if (state != null) {
            filters.setState(state!!)
        }

        if (city != null) {
            filters.setCity(city!!)
        }

        if (q != null) {
            filters.setQuery(q!!)
        }

        return filters
    }

    /**
     * Sets selected on the existing FilterOption objects through apply, so the input list's items
     * are changed too and the result holds the same instances. Example: slugs a, b, c with
     * selected [b] give false, true, false; a null selected gives false for all.
     */
    private fun selectOptions(
        options: List<FilterOption>,
        selected: List<String>?
    ): List<FilterOption> {
        val newOptions = options.map { filterOption ->
            filterOption.apply { this.selected = selected?.contains(filterOption.slug) ?: false }
        }
        return newOptions
    }

    fun isRelatedPositions(): Boolean {
        return isPresent(relatedToPosition)
    }

    /**
     * True only when every field is unset: strings count as unset when blank, lists when empty,
     * and the rest as isNull() decides. A single non-blank q makes it false.
     */
    internal fun empty(): Boolean =
        listOf(
            q.isNullOrBlank(),
            regions.isNullOrEmpty(),
            country.isNullOrBlank(),
            state.isNullOrBlank(),
            city.isNullOrBlank(),
            relatedToPosition.isNull(),
            accommodations.isNullOrEmpty(),
            meals.isNullOrEmpty(),
            programTypes.isNullOrEmpty(),
            skillCategories.isNullOrEmpty(),
            programPeriods.isNullOrEmpty(),
            lastMinuteActive.isNull(),
            topHost.isNull(),
            higherAcceptanceChance.isNull(),
            months.isNullOrEmpty(),
            locationTypes.isNullOrEmpty(),
            skills.isNullOrEmpty(),
            endorsements.isNullOrEmpty(),
            locationCategories.isNullOrEmpty()
        ).all { it }

    override fun describeContents() = 0

    /**
     * Writes only the marker int 1; no field is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchParams> {
            // Reads back the marker and returns a fresh instance with every field null.
            override fun createFromParcel(parcel: Parcel): SearchParams {
                parcel.readInt()
                return SearchParams()
            }

            override fun newArray(size: Int): Array<SearchParams?> {
                return arrayOfNulls(size)
            }
        }

    }
}

/**
 * A null receiver counts as empty.
 */
fun SearchParams?.isEmpty(): Boolean = this?.empty() ?: true
