/*
 * Loads certificates as soon as the view model is created and exposes them through two LiveData
 * values: state for the whole list and pageState for further pages. A full load moves state
 * through Loading to Data or Error. loadMore fetches a page by URL, reports progress only in
 * pageState and merges the result into the current data, so the shown list stays visible. Requests
 * run on the io scheduler and results arrive on the main thread, where LiveData values are set.
 */
package com.renrarix.travelers.user.menu.tags.certificates

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrarix.components.lists.PageState
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.academy.values.Academy
import com.renrarix.travelers.user.menu.tags.certificates.actions.GetCertificates

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserCertificatesViewModel(
    private val getCertificates: GetCertificates = GetCertificates()
) : ViewModel() {

    val state = MutableLiveData<ComponentState<Academy>>()
    val pageState = MutableLiveData<PageState>()

    init {
        loadCertificate()
    }

    private fun loadCertificate() {
        getCertificates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { state.value = ComponentState.Loading }
            .subscribe({
                state.value = ComponentState.Data(it)
            }, {
                state.value = ComponentState.Error()
            })
    }

    /**
     * With no loaded data, for example after Loading or Error, loadMore merges into an Academy
     * built from null and an empty list.
     */
    private fun currentState() = (state.value as? ComponentState.Data)?.value ?: Academy(null, emptyList())

    fun loadMore(url: String) {
        getCertificates(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { pageState.value = PageState.Loading }
            .subscribe({ moreCertificates ->
                pageState.value = PageState.Loaded
                // Merges with whatever data is current when the page arrives, using Academy's plus
                // operator.
                state.value = ComponentState.Data(currentState() + moreCertificates)
            }, {
                // A failed page leaves state and the items already shown unchanged.
                pageState.value = PageState.Error
            })
    }

    fun reload() = loadCertificate()
}
