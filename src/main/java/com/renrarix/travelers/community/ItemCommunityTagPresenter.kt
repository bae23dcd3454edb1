/*
 * Binds one checkable filter tag. Its drawable and colour follow the filter's selected state, and
 * a click toggles that state and asks the contract to reload.
 */
package com.renrarix.travelers.community

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.models.community.filters.CheckableFilter

class ItemCommunityTagPresenter(private var contract: CommunityContract?, private val checkableFilter: CheckableFilter) : BasePresenter() {

  val slug: String
    get() = checkableFilter.slug

  val background: Int
    get() =
      if (checkableFilter.isFilterSelected)
        R.drawable.community_tag_button_selected
      else R.drawable.community_tag_button_normal

  val textColor: Int
    get() =
      if (checkableFilter.isFilterSelected)
        R.color.le_bleu
      else R.color.white

  /**
   * Toggles the given filter object in place and asks the contract to fetch again without a forced
   * profile reload. notifyChange then makes background and textColor rebind.
   */
  fun onClickButton() {
    checkableFilter.toggleSelected()
    contract?.fetchData(false)
    notifyChange()
  }

  override fun onDestroy() {
    contract = null
  }

}
