/*
 * Forwards clicks on the add-specialties list item to the contract until destroyed.
 */
package com.renrarix.travelers.community

import com.renrarix.travelers.common.BasePresenter

class ItemCommunityAddSpecialtiesPresenter(var contract: CommunityContract?) : BasePresenter() {

  fun onClick() {
    contract?.openAddSpecialties()
  }

  override fun onDestroy() {
    contract = null
  }
}
