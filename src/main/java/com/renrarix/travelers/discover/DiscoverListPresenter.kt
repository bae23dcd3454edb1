/*
 * Feeds a section header with its title, and shows the see-all action only for lists that carry
 * search params.
 */
package com.renrarix.travelers.discover

import com.renrarix.travelers.models.DiscoverList

class DiscoverListPresenter(private var contract: DiscoverContract?, private val discoverList: DiscoverList) {

  val title: String get() = discoverList.title

  /**
   * Computed once at construction, unlike title, which is read on every access.
   */
  val seeAllVisible = discoverList.searchParams != null

  fun onClickSeeAll() {
    discoverList.searchParams?.let {
      contract?.showSearchResults(it)
    }
  }

  fun onDestroy() {
    contract = null
  }

}
