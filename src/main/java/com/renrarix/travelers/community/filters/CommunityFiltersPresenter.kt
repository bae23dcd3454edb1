package com.renrarix.travelers.community.filters

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.models.community.filters.CommunityFiltersConfiguration

/**
 * The community filters screen: its rows change the configuration's filters in place, and show
 * results hands the changed configuration back.
 */
class CommunityFiltersPresenter(
    private var view: View?,
    val configuration: CommunityFiltersConfiguration
) : BasePresenter() {

    interface View {
        fun showResults(configuration: CommunityFiltersConfiguration)
    }

    fun onClickShowResult() {
        // Hands back the configuration instance the rows changed in place.
        view?.showResults(configuration)
    }

    override fun onDestroy() {
        // Nulled on destroy so a late click does nothing.
        view = null
    }
}
