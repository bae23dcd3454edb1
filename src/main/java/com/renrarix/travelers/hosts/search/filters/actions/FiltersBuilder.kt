package com.renrarix.travelers.hosts.search.filters.actions

import android.content.Context
import com.renrarix.travelers.R
import com.renrarix.travelers.models.search.Filter
import com.renrarix.travelers.models.search.FilterOption
import java.util.ArrayList

/**
 * Builds the option lists of the host search filters. The lists shared with onboarding come from
 * the older search.filters.FiltersBuilder; this one adds the toggles and lists that only the host
 * search has (higher acceptance chance, partners, spoken languages, great for). Each call builds
 * new objects, so callers may change them freely.
 */
class FiltersBuilder(private val context: Context) {

    /**
     * Fully qualified because the older builder has the same simple name as this class.
     */
    private val baseBuilder = com.renrarix.travelers.search.filters.FiltersBuilder(context)

    fun createAccommodations(): ArrayList<FilterOption> = baseBuilder.createAccommodations()

    fun createRegions(): ArrayList<FilterOption> = baseBuilder.createRegions()

    fun createMeals(): ArrayList<FilterOption> = baseBuilder.createMeals()

    fun createProgramDurations(): ArrayList<FilterOption> = baseBuilder.createProgramDurations()

    fun createFilterProgramTypes(): ArrayList<FilterOption> = baseBuilder.createProgramTypes()

    fun createSkillCategories(): ArrayList<FilterOption> = baseBuilder.createSkillCategories()

    fun createAvailableDates(): Filter = baseBuilder.createAvailableDates()

    fun createLastMinute(): FilterOption = baseBuilder.createLastMinute()

    fun createTopHost(): FilterOption = baseBuilder.createTopHost()

    fun createHostTypes(): Filter = baseBuilder.createHostTypes()

    fun createSkills(): Filter = baseBuilder.createSkills()

    fun createHostTags(): Filter = baseBuilder.createHostTags()

    /**
     * Toggles, like last minute: a name, the value sent to the server and a description.
     */
    fun createHigherAcceptanceChance(): FilterOption {
        // Only the title and description come from resources; the middle argument is fixed text,
        // so it is the same in every language.
        return FilterOption(
            context.getString(R.string.higher_acceptance_chance_filter_title),
            "higher_acceptance_chance",
            context.getString(R.string.higher_acceptance_chance_filter_description)
        )
    }

    /**
     * Same shape as the higher acceptance chance toggle: a fixed middle key between two resource
     * strings.
     */
    fun createPartners(): FilterOption {
        return FilterOption(
            context.getString(R.string.partners_filter_title),
            "partners",
            context.getString(R.string.partners_filter_description)
        )
    }

    /**
     * Same shape again; each call builds a new option, so one screen's selection never leaks into
     * another's.
     */
    fun createSpokenLanguages(): FilterOption {
        return FilterOption(
            context.getString(R.string.spoken_languages_filter_title),
            "spoken_languages",
            context.getString(R.string.spoken_languages_filter_description)
        )
    }

    /**
     * The "great for" list offers the travel interests (solo travel, first trip, ...) as options.
     */
    fun createGreatFor(): Filter {
        // A new Filter on each call, so two screens never share a "great for" selection state.
        val greatFor = Filter()
        greatFor.setName(context.getString(R.string.great_for))
        greatFor.setDescription(context.getString(R.string.great_for_all))
        greatFor.setScreenTitle(context.getString(R.string.select_great_for))
        // ArrayList(...) builds a new list, so adding or removing options here leaves the base
        // builder's list alone. The option objects inside are not copied.
        greatFor.setOptions(ArrayList(baseBuilder.createInterests()))
        return greatFor
    }
}
