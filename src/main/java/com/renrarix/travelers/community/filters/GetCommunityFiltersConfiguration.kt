package com.renrarix.travelers.community.filters

import com.renrarix.travelers.R
import com.renrarix.travelers.models.Option
import com.renrarix.travelers.models.community.filters.CheckableFilter
import com.renrarix.travelers.models.community.filters.CommunityFilter
import com.renrarix.travelers.models.community.filters.CommunityFiltersConfiguration
import com.renrarix.travelers.models.community.filters.SingleOptionFilter

/**
 * The community filters with nothing selected: the on/off ones (experts, people traveling now)
 * and the single-choice ones (a visited country, a specialty) with their fixed option lists. Each
 * call builds new filter objects, so a configuration can be changed without touching another.
 */
class GetCommunityFiltersConfiguration(
    private val getListOfCountries: GetListOfCountries = GetListOfCountries(),
    private val getListOfSpecialties: GetListOfSpecialties = GetListOfSpecialties()
) {

    /**
     * The list order is the row order on the screen. Each option carries its filter's slug, which
     * the dialog translates as its title. The country and specialty lists are built anew on every
     * call.
     */
    fun execute(): CommunityFiltersConfiguration = CommunityFiltersConfiguration(arrayListOf<CommunityFilter>(
        CheckableFilter("expert", R.string.community_filter_expert, R.string.community_filter_expert_description),
        CheckableFilter("traveling", R.string.community_filter_traveling, R.string.community_filter_traveling_description),
        SingleOptionFilter("country", R.string.community_filter_country,
            Option(slug = "country", subOptions = getListOfCountries.execute())),
        SingleOptionFilter("specialty", R.string.community_filter_specialty,
            Option(slug = "specialty", subOptions = getListOfSpecialties.execute()))
    ))
}
