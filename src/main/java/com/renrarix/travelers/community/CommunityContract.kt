/*
 * Defines what the community screen offers its adapter and presenters: loading data, building the
 * list, opening profiles, conversations, specialties, filters and preferences, and reporting the
 * user id.
 */
package com.renrarix.travelers.community

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.GetContextContract
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.SlimUser
import com.renrarix.travelers.models.community.CommunityUser
import com.renrarix.travelers.models.community.filters.CheckableFilter
import com.renrarix.travelers.models.community.filters.CommunityFiltersConfiguration

interface CommunityContract : BaseContract, GetContextContract {
    fun fetchData(forceProfileReload: Boolean = false)

    /**
     * Its arguments match CommunityAdapter's constructor, whose headerType add_specialty selects
     * the specialties row and any other the cover.
     */
    fun setupList(communityPeople: List<CommunityUser>, showHeader: Boolean, headerType: String)

    fun openExpertProfile(profileUrl: String)

    fun goToStartConversation(user: SlimUser, preSelectedSubject: PreSelectedSubject)

    fun openAddSpecialties()

    fun openFilters(filters: CommunityFiltersConfiguration)

    fun setupTags(filters: List<CheckableFilter>)

    fun updateTagsFilters(checkableFilters: List<CheckableFilter>)

    fun openPreferences()

    /**
     * Nullable, so callers must handle a missing user id.
     */
    fun getUserId(): Long?
}
