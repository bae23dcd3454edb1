/*
 * Loads an Academy through GetAcademy on an io thread and publishes the results on the main thread
 * to two LiveData values: state for the whole screen and paginationState for later pages. The
 * first load starts in init, and each later page is appended to the current data.
 */
package com.renrarix.travelers.academy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.components.lists.PageState
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.academy.actions.GetAcademy
import com.renrarix.travelers.academy.values.Academy
import com.renrarix.travelers.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AcademyViewModel(
    private val source: String,
    private val getAcademy: GetAcademy = GetAcademy(source),
) : BaseViewModel() {

    val state = MutableLiveData<ComponentState<Academy>>()
    val paginationState = MutableLiveData<PageState>()

    init {
        loadAcademy()
    }

    private fun loadAcademy() {
        addDisposable(
            getAcademy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = ComponentState.Loading }
                .subscribe({ academy ->
                    state.value = ComponentState.Data(academy)
                }, {
                    // The throwable is dropped, and Error is built with no arguments.
                    state.value = ComponentState.Error()
                })
        )
    }

    fun reload() {
        loadAcademy()
    }

    /**
     * Fetches the page at url. A failure only sets paginationState, so the data already shown
     * stays in state.
     */
    fun loadMore(url: String) {
        addDisposable(
            getAcademy(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { paginationState.value = PageState.Loading }
                .subscribe({ academy ->
                    paginationState.value = PageState.Loaded
                    // Read when the page arrives on the main thread. If state is not Data, for
                    // example while loading or after an error, the page is appended to an empty
                    // Academy instead.
                    val currentAcademy = currentValue()
                    state.value = ComponentState.Data(currentAcademy + academy)
                }, {
                    paginationState.value = PageState.Error
                })
        )
    }

    private fun currentValue(): Academy =
        (state.value as? ComponentState.Data<Academy>)?.value ?: Academy(null, emptyList())

    /**
     * modelClass is ignored and an AcademyViewModel is always returned, so the cast is unchecked.
     */
    class Factory(private val source: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            AcademyViewModel(source) as T
    }
}
