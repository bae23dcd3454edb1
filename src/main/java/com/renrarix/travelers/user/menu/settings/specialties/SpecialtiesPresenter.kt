package com.renrarix.travelers.user.menu.settings.specialties

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter

/**
 * The specialties the user offers, each checked or not; save hands the checked ones to the view.
 */
class SpecialtiesPresenter(private val view: View) : BaseObservable() {

    interface View {
        fun save(specialtyIds: List<Long>)
    }

    val loadingPresenter = LoadingPresenter()

    /**
     * Try again repeats the save, not the load.
     */
    val noInternetPresenter = NoInternetPresenter { onClickSave() }

    var items: List<ItemSpecialtyPresenter> = emptyList()

    fun onClickSave() {
        loadingPresenter.isLoading = true
        // Ids of the checked items only, in list order; with none checked the list is empty.
        view.save(items.filter { it.selected }.map { it.id })
    }
}
