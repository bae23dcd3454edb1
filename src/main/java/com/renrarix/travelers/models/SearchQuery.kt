/*
 * Holds the state of one search: a free-text or location criterion, the option lists for every
 * filter with their per-option selection flags, a near-me or map area, and a sort order. It
 * travels between Android components as a Parcelable. The option lists are filled by
 * FiltersBuilder in init, and callers then flip isSelected on individual options or call the
 * location setters. Each location setter first runs cleanQueryParams, so query, country, state,
 * city, related position and selected regions replace one another rather than combining. Read-side
 * helpers turn the flags into slug lists, a filter count and a display label, and writeToParcel
 * and CREATOR must stay in the same field order.
 */
package com.renrarix.travelers.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.extensions.isPresent
import com.renrarix.travelers.hosts.search.filters.actions.FiltersBuilder
import com.renrarix.travelers.models.search.Filter
import com.renrarix.travelers.models.search.FilterOption

class SearchQuery : Parcelable {

    /**
     * Kept private so it can only change through setQuery, which clears the other location
     * criteria before storing the new text; country, state and city follow the same pattern.
     */
    private var query: String? = null
    var programTypes: List<FilterOption>? = null
    var regions: List<FilterOption>? = null
    private var country: String? = null
    private var state: String? = null
    private var city: String? = null
    /**
     * Set through setRelatedToPosition, which clears the other location criteria first; the label
     * helper reports it only when no other location criterion is set.
     */
    var relatedToPosition: Long? = null

    var meals: List<FilterOption>? = null
    var accommodations: List<FilterOption>? = null
    var programDurations: List<FilterOption>? = null
    var skillCategories: List<FilterOption>? = null
    var lastMinute: FilterOption? = null
    var topHost: FilterOption? = null
    var higherAcceptanceChance: FilterOption? = null
    var partners: FilterOption? = null
    var spokenLanguages: FilterOption? = null
    var availableDates: Filter? = null
    var hostTypes: Filter? = null
    var skills: Filter? = null
    var greatFor: Filter? = null
    var hostTags: Filter? = null
    /**
     * Created by setNearMe with a radius of 100; null means setNearMe has never been called, while
     * cleanQueryParams only zeroes its radius and keeps the object.
     */
    var nearMe: FilterNearMe? = null
    var hoursPerWeek: FilterHoursPerWeek? = null
    /**
     * Set together with mapRadius by setMapLocation; cleanQueryParams resets them to null and 0,
     * and neither feeds the filter count or the label.
     */
    var mapLatLng: LatLng? = null
    var mapRadius: Int? = null
    /**
     * Non-null and left untouched by init and reset, so a chosen sort order survives a filter
     * reset; any value other than Default makes isEmpty false.
     */
    var orderBy: SearchOrder = SearchOrder.Default

    constructor()

    /**
     * Builds a query whose option lists are already populated; context must be non-null because
     * init asserts it.
     */
    constructor(context: Context?) {
        init(context)
    }

    /**
     * Replaces every field except orderBy. Option lists come fresh from FiltersBuilder, discarding
     * any previous selections, location criteria become null, hoursPerWeek becomes a new
     * FilterHoursPerWeek and mapRadius becomes 0. Throws if context is null.
     */
    fun init(context: Context?) {
        val filtersBuilder = FiltersBuilder(context!!)
        accommodations = filtersBuilder.createAccommodations()
        regions = filtersBuilder.createRegions()
        country = null
        meals = filtersBuilder.createMeals()
        programDurations = filtersBuilder.createProgramDurations()
        programTypes = filtersBuilder.createFilterProgramTypes()
        skillCategories = filtersBuilder.createSkillCategories()
        availableDates = filtersBuilder.createAvailableDates()
        lastMinute = filtersBuilder.createLastMinute()
        topHost = filtersBuilder.createTopHost()
        higherAcceptanceChance = filtersBuilder.createHigherAcceptanceChance()
        partners = filtersBuilder.createPartners()
        spokenLanguages = filtersBuilder.createSpokenLanguages()
        hostTypes = filtersBuilder.createHostTypes()
        skills = filtersBuilder.createSkills()
        greatFor = filtersBuilder.createGreatFor()
        hostTags = filtersBuilder.createHostTags()
        query = null
        nearMe = null
        relatedToPosition = null
        state = null
        city = null
        hoursPerWeek = FilterHoursPerWeek()
        mapRadius = 0
        mapLatLng = null
    }

    /**
     * Clears all location criteria so that the setter that follows leaves exactly one in place. It
     * dereferences regions with !! through clearRegionsSelected, so it requires regions to be
     * non-null, which init provides.
     */
    private fun cleanQueryParams() {
        relatedToPosition = null
        country = null
        // The near-me object is kept and only its radius is zeroed; mapRadius is likewise set to 0
        // rather than null.
        nearMe?.radius = 0
        mapLatLng = null
        mapRadius = 0
        state = null
        city = null
        clearRegionsSelected()
        query = null
    }

    fun getQuery(): String? {
        return query
    }

    /**
     * For example, setCountry("PT") followed by setQuery("surf") leaves country null and query
     * "surf"; passing null clears every location criterion.
     */
    fun setQuery(query: String?) {
        cleanQueryParams()
        this.query = query
    }

    /**
     * Each selected helper maps a possibly null list, or a Filter's options, to the slugs of
     * options whose isSelected is true; a null list yields an empty list rather than throwing.
     */
    fun selectedProgramTypes() = getSelected(programTypes ?: listOf())

    fun selectedRegions() = getSelected(regions ?: listOf())

    fun selectedMeals() = getSelected(meals ?: listOf())

    fun selectedAccommodations() = getSelected(accommodations ?: listOf())

    fun selectedSkillCategories() = getSelected(skillCategories ?: listOf())

    fun selectedAvailableDates() = getSelected(availableDates?.options ?: listOf())

    fun selectedHostTypes() = getSelected(hostTypes?.options ?: listOf())

    fun selectedSkills() = getSelected(skills?.options ?: listOf())

    fun selectedGreatFor() = getSelected(greatFor?.options ?: listOf())

    fun selectedHostTags() = getSelected(hostTags?.options ?: listOf())

    fun selectedProgramDuration() = getSelected(programDurations ?: listOf())

    /**
     * Single-option filters count as selected only when isSelected is exactly true, so null, false
     * and a missing option all read as not selected.
     */
    fun lastMinuteSelected() = lastMinute?.isSelected == true

    fun topHostSelected() = topHost?.isSelected == true

    fun higherAcceptanceChanceSelected() = higherAcceptanceChance?.isSelected == true

    fun partnersSelected() = partners?.isSelected == true

    /**
     * Delegates to FilterHoursPerWeek.isActive; a null hoursPerWeek reads as inactive.
     */
    fun hoursPerWeekSeleced() = hoursPerWeek?.isActive() ?: false

    fun spokenLanguagesSelected() = spokenLanguages?.isSelected == true

    fun nearMeSelected() = nearMe?.isActive() ?: false

    /**
     * Picks one label for the current location criterion by first match: active near-me, query,
     * city, state, country, the joined names of selected regions, then related position. It
     * returns null when none applies. A null context still works, falling back to the fixed
     * English strings and the raw country value, which is how isSearchingByLocation calls it.
     */
    fun getQueryOrSelectedRegionOrCountry(context: Context?): String? {
        val selectedRegions = getSelectedOptionsDisplayName(regions ?: listOf())
        return when {
            nearMe?.isActive() == true -> context?.getString(R.string.near_me_filter)
                ?: "Near me"
            query.isPresent() -> query
            !city.isNullOrBlank() -> city
            !state.isNullOrBlank() -> state
            // When a context exists, the country value is looked up as a resource key through
            // ResourceFinderHelper; without one, the stored value itself is returned.
            country.isPresent() -> context
                ?.run { ResourceFinderHelper(this).getString(country!!) }
                ?: country
            // Uses display names, not slugs: with regions named Europe and Asia selected, the
            // label is "Europe, Asia".
            selectedRegions.isNotEmpty() -> StringUtils.join(selectedRegions, ", ")
            relatedToPosition.isPresent() -> context
                ?.getString(R.string.related_position_filter) ?: "Related positions"
            else -> null
        }
    }

    fun hasFiltersSelected() = getNumberOfSelectedFilters() > 0

    /**
     * True only when no filter is counted, no location label exists and orderBy is Default;
     * near-me and related position make it false through the label, since neither is part of the
     * filter count.
     */
    fun isEmpty() = getNumberOfSelectedFilters() == 0 && !isSearchingByLocation() && !hasOrderBy()

    /**
     * Passing null avoids needing a context: an active near-me filter still yields "Near me",
     * which is non-blank, so a location-only search is not considered empty.
     */
    private fun isSearchingByLocation(): Boolean =
        !getQueryOrSelectedRegionOrCountry(null).isNullOrBlank()

    /**
     * Sums the slug counts of the ten multi-option filters plus 1 for each of the five single
     * flags that is true; regions, spokenLanguages, nearMe and the map area are not counted. For
     * example, two meals and lastMinute selected gives 2 + 1 = 3.
     */
    fun getNumberOfSelectedFilters() = listOf(
        selectedAccommodations().size,
        selectedAvailableDates().size,
        selectedHostTypes().size,
        selectedSkills().size,
        selectedGreatFor().size,
        selectedHostTags().size,
        selectedMeals().size,
        selectedProgramDuration().size,
        selectedProgramTypes().size,
        selectedSkillCategories().size,
        if (lastMinuteSelected()) 1 else 0,
        if (topHostSelected()) 1 else 0,
        if (higherAcceptanceChanceSelected()) 1 else 0,
        if (partnersSelected()) 1 else 0,
        if (hoursPerWeekSeleced()) 1 else 0
    ).sum()

    fun hasOrderBy() = orderBy != SearchOrder.Default

    fun getCountry(): String? {
        return country
    }

    fun setCountry(country: String?) {
        cleanQueryParams()
        this.country = country
    }

    fun getState(): String? {
        return state
    }

    fun setState(state: String?) {
        cleanQueryParams()
        this.state = state
    }

    fun getCity(): String? {
        return city
    }

    fun setCity(city: String?) {
        cleanQueryParams()
        this.city = city
    }

    /**
     * Unlike the string setters, this takes a non-null id, so the related position is cleared only
     * through cleanQueryParams when another setter runs.
     */
    fun setRelatedToPosition(id: Long) {
        cleanQueryParams()
        this.relatedToPosition = id
    }

    /**
     * Deselects with false rather than the null that reset uses; both read as unselected in the
     * selected helpers. Throws if regions is null.
     */
    private fun clearRegionsSelected() {
        for (region in regions!!) {
            region.isSelected = false
        }
    }

    /**
     * Applies an extra such as "skill=cooking", which selects the skill whose slug is "cooking".
     * Both checks run independently, and the text left after the prefix is removed is matched
     * against option slugs exactly.
     */
    fun withExtra(extra: String) {
        if (extra.contains("skill=")) {
            setSkillSelected(extra.removePrefix("skill="))
        }
        if (extra.contains("host_type=")) {
            setHostTypeSelected(extra.removePrefix("host_type="))
        }
    }

    fun setSkillSelected(skill: String) {
        // indexOfFirst returns -1 when no slug matches, and a missing Filter or options list also
        // gives -1, so getOrNull yields null and nothing changes. Only the first matching option
        // is selected, and earlier selections stay as they are.
        val index = skills?.options?.indexOfFirst { it.slug == skill } ?: -1
        skills?.options?.getOrNull(index)?.isSelected = true
    }

    fun setHostTypeSelected(hostType: String) {
        // Same lookup as setSkillSelected, run over the host type options.
        val index = hostTypes?.options?.indexOfFirst { it.slug == hostType } ?: -1
        hostTypes?.options?.getOrNull(index)?.isSelected = true
    }

    /**
     * Clears all location criteria and region selections, then marks every region whose slug
     * equals the given one, so only that slug is selected after the call. The passed option itself
     * is not modified, and regions must be non-null.
     */
    fun setRegionSelected(filterOption: FilterOption) {
        cleanQueryParams()
        for (region in regions!!) {
            if (region.slug == filterOption.slug)
                region.isSelected = true
        }
    }

    /**
     * Replaces any previous near-me filter with one at the given point and radius 100, without
     * touching the other location criteria.
     */
    fun setNearMe(latitude: Double, longitude: Double) {
        nearMe = FilterNearMe(latitude, longitude, 100)
    }

    /**
     * Does not call cleanQueryParams, so a map area can coexist with a query, city or region.
     */
    fun setMapLocation(latitude: Double, longitude: Double, radius: Int) {
        mapLatLng = LatLng(latitude, longitude)
        mapRadius = radius
    }

    /**
     * Has no effect until setNearMe has created the near-me filter.
     */
    fun setRadius(radius: Int) {
        nearMe?.radius = radius
    }

    /**
     * Clears the selections on every option list and single-option filter by setting isSelected to
     * null, and restores the near-me radius and hours per week. Location criteria, regions and
     * orderBy are left as they are.
     */
    fun reset() {
        reset(programDurations)
        reset(programTypes)
        reset(accommodations)
        reset(meals)
        reset(skillCategories)

        reset(availableDates?.options)
        reset(hostTypes?.options)
        reset(skills?.options)
        reset(greatFor?.options)
        reset(hostTags?.options)
        lastMinute?.isSelected = null
        topHost?.isSelected = null
        higherAcceptanceChance?.isSelected = null
        partners?.isSelected = null
        spokenLanguages?.isSelected = true
        // An active near-me filter goes back to the radius 100 that setNearMe uses; an inactive
        // one gets 0.
        nearMe?.radius = if (nearMe?.isActive() == true) 100 else 0
        hoursPerWeek?.hours = 32
    }

    /**
     * Asserts the list is non-null, so reset throws on a query whose lists were never created,
     * such as one built with the no-argument constructor without a call to init.
     */
    fun reset(options: List<FilterOption>?) {
        options!!.forEach {
            it.isSelected = null
        }
    }

    /**
     * Returns hours only while the filter is active; an inactive or missing filter gives null.
     */
    fun getActiveHoursPerWeek(): Int? {
        return hoursPerWeek?.let {
            if (it.isActive())
                it.hours
            else
                null
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in a fixed order that createFromParcel reads back one to one, so any added,
     * removed or reordered field must change both sides. Nullable lists and numbers are preceded
     * by a 1 or 0 presence flag, and lists also by their size.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.query)
        // Example: a programTypes list of three options writes 1, 3, then three parcelables; a
        // null list writes only 0.
        if (this.programTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.programTypes!!.size)
            for (programType in programTypes!!)
                out.writeParcelable(programType, flags)
        }
        if (this.regions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.regions!!.size)
            for (region in regions!!) {
                out.writeParcelable(region, flags)
            }
        }
        out.writeString(this.country)
        out.writeString(this.state)
        out.writeString(this.city)
        if (this.relatedToPosition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.relatedToPosition!!)
        }
        if (this.meals == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.meals!!.size)
            for (meal in meals!!) {
                out.writeParcelable(meal, flags)
            }
        }
        if (this.accommodations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.accommodations!!.size)
            for (accommodation in accommodations!!) {
                out.writeParcelable(accommodation, flags)
            }
        }
        if (this.programDurations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.programDurations!!.size)
            for (programDuration in programDurations!!) {
                out.writeParcelable(programDuration, flags)
            }
        }
        if (this.skillCategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.skillCategories!!.size)
            for (skillCategory in skillCategories!!) {
                out.writeParcelable(skillCategory, flags)
            }
        }

        // writeParcelable records a null value itself, so these nullable single options and
        // Filters need no separate presence flag.
        out.writeParcelable(this.lastMinute, flags)
        out.writeParcelable(this.topHost, flags)
        out.writeParcelable(this.higherAcceptanceChance, flags)
        out.writeParcelable(this.partners, flags)
        out.writeParcelable(this.spokenLanguages, flags)
        out.writeParcelable(this.availableDates, flags)
        out.writeParcelable(this.hostTypes, flags)
        out.writeParcelable(this.skills, flags)
        out.writeParcelable(this.greatFor, flags)
        out.writeParcelable(this.hostTags, flags)
        // nearMe and hoursPerWeek write their fields inline without a class name, so after the
        // flag the reader must call their CREATORs directly.
        if (this.nearMe == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.nearMe?.writeToParcel(out, flags)
        }
        if (this.hoursPerWeek == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.hoursPerWeek?.writeToParcel(out, flags)
        }
        out.writeParcelable(this.mapLatLng, flags)
        if (this.mapRadius == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.mapRadius!!)
        }
        // orderBy is non-null and is always written last, inline through its own writeToParcel.
        this.orderBy.writeToParcel(out, flags)
    }

    /**
     * Assigns every field directly, with no cleanup or FiltersBuilder call, so it can restore any
     * combination, including several location criteria at once; CREATOR uses it with named
     * arguments.
     */
    constructor(
        query: String? = null,
        programTypes: List<FilterOption>? = null,
        regions: List<FilterOption>? = null,
        country: String? = null,
        state: String? = null,
        city: String? = null,
        relatedToPosition: Long? = null,
        meals: List<FilterOption>? = null,
        accommodations: List<FilterOption>? = null,
        programDurations: List<FilterOption>? = null,
        skillCategories: List<FilterOption>? = null,
        lastMinute: FilterOption? = null,
        topHost: FilterOption? = null,
        higherAcceptanceChance: FilterOption? = null,
        partners: FilterOption? = null,
        spokenLanguages: FilterOption? = null,
        availableDates: Filter? = null,
        hostTypes: Filter? = null,
        skills: Filter? = null,
        greatFor: Filter? = null,
        hostTags: Filter? = null,
        nearMe: FilterNearMe? = null,
        hoursPerWeek: FilterHoursPerWeek? = null,
        mapLatLng: LatLng? = null,
        mapRadius: Int? = null,
        orderBy: SearchOrder = SearchOrder.Default
    ) {
        this.query = query
        this.programTypes = programTypes
        this.regions = regions
        this.country = country
        this.state = state
        this.city = city
        this.relatedToPosition = relatedToPosition
        this.meals = meals
        this.accommodations = accommodations
        this.programDurations = programDurations
        this.skillCategories = skillCategories
        this.lastMinute = lastMinute
        this.topHost = topHost
        this.higherAcceptanceChance = higherAcceptanceChance
        this.partners = partners
        this.spokenLanguages = spokenLanguages
        this.availableDates = availableDates
        this.hostTypes = hostTypes
        this.skills = skills
        this.greatFor = greatFor
        this.hostTags = hostTags
        this.nearMe = nearMe
        this.hoursPerWeek = hoursPerWeek
        this.mapLatLng = mapLatLng
        this.mapRadius = mapRadius
        this.orderBy = orderBy
    }

    companion object {

        /**
         * Reads in exactly the order writeToParcel writes; Kotlin evaluates named arguments in the
         * order they appear at the call site, which keeps the parcel reads sequential.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchQuery> =
            object : Parcelable.Creator<SearchQuery> {
                override fun createFromParcel(parcel: Parcel): SearchQuery {
                    return SearchQuery(
                        query = parcel.readString(),
                        programTypes = if (parcel.readInt()==0)
                            null
                        else
                        {
                            // The count read after a 1 flag sizes the list and sets how many
                            // parcelables are read; each one is loaded with SearchQuery's class
                            // loader.
                            val programTypesCount = parcel.readInt()
                            ArrayList<FilterOption>(programTypesCount).also { programTypes ->
                                repeat(programTypesCount) { _ ->
                                    programTypes.add(parcel.readParcelable<FilterOption>(
                                        SearchQuery::class.java.classLoader))
                                }
                            }
                        },
                        regions = if(parcel.readInt()==0)
                            null
                        else
                        {
                            val regionsCount = parcel.readInt()
                            ArrayList<FilterOption>(regionsCount).also { regions ->
                                repeat(regionsCount) { _ ->
                                    regions.add(parcel.readParcelable<FilterOption>(
                                        SearchQuery::class.java.classLoader))
                                }
                            }
                        },
                        country = parcel.readString(),
                        state = parcel.readString(),
                        city = parcel.readString(),
                        relatedToPosition = if (parcel.readInt()==0)
                            null
                        else
                            parcel.readLong(),
                        meals = if (parcel.readInt()==0)
                            null
                        else
                        {
                            val mealsCount = parcel.readInt()
                            ArrayList<FilterOption>(mealsCount).also { meals ->
                                repeat(mealsCount) { _ ->
                                    meals.add(parcel.readParcelable<FilterOption>(
                                        SearchQuery::class.java.classLoader))
                                }
                            }
                        },
                        accommodations = if (parcel.readInt()==0)
                            null
                        else
                        {
                            val accommodationsCount = parcel.readInt()
                            ArrayList<FilterOption>(accommodationsCount).also { accommodations ->
                                repeat(accommodationsCount) { _ ->
                                    accommodations.add(parcel.readParcelable<FilterOption>(
                                        SearchQuery::class.java.classLoader))
                                }
                            }
                        },
                        programDurations = if (parcel.readInt()==0)
                            null
                        else
                        {
                            val programDurationsCount = parcel.readInt()
                            ArrayList<FilterOption>(programDurationsCount).also { programDurations ->
                                repeat(programDurationsCount) { _ ->
                                    programDurations.add(parcel.readParcelable<FilterOption>(
                                        SearchQuery::class.java.classLoader))
                                }
                            }
                        },
                        skillCategories = if (parcel.readInt()==0)
                            null
                        else
                        {
                            val skillCategoriesCount = parcel.readInt()
                            ArrayList<FilterOption>(skillCategoriesCount).also { skillCategories ->
                                repeat(skillCategoriesCount) { _ ->
                                    skillCategories.add(parcel.readParcelable<FilterOption>(
                                        SearchQuery::class.java.classLoader))
                                }
                            }
                        },
                        lastMinute = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        topHost = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        higherAcceptanceChance = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        partners = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        spokenLanguages = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        availableDates = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        hostTypes = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        skills = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        greatFor = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        hostTags = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        nearMe = if (parcel.readInt()==0)
                            null
                        else
                            FilterNearMe.CREATOR.createFromParcel(parcel),
                        hoursPerWeek = if (parcel.readInt()==0)
                            null
                        else
                            FilterHoursPerWeek.CREATOR.createFromParcel(parcel),
                        mapLatLng = parcel.readParcelable(SearchQuery::class.java.classLoader),
                        mapRadius = if (parcel.readInt()==0)
                            null
                        else
                            parcel.readInt(),
                        orderBy = SearchOrder.CREATOR.createFromParcel(parcel)
                    )
                }

                // Required by the Parcelable.Creator contract for typed arrays; every slot starts
                // as null.
                override fun newArray(size: Int): Array<SearchQuery?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Collects the names of options whose isSelected is exactly true, in list order; the
         * location label uses it for regions.
         */
        fun getSelectedOptionsDisplayName(options: List<FilterOption>): ArrayList<String> {
            return arrayListOf<String>().apply {
                options.forEach {
                    if (it.isSelected == true)
                        this.add(it.name)
                }
            }
        }

        /**
         * Like getSelectedOptionsDisplayName, but returns slugs, the identifiers that the selected
         * helpers expose.
         */
        fun getSelected(filterList: List<FilterOption>): ArrayList<String> {
            return arrayListOf<String>().apply {
                filterList.forEach {
                    if (it.isSelected == true)
                        this.add(it.slug)
                }
            }
        }

        /**
         * True when any option's isSelected is exactly true; an empty list gives false.
         */
        fun isAtLeastOneSelected(options: List<FilterOption>): Boolean {
            return options
                .any { it.isSelected == true }
        }
    }

}
