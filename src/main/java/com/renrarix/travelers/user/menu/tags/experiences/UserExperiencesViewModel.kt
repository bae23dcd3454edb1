/*
 * Fetches the first page of experiences on construction and keeps it in state. Further pages are
 * fetched by URL through loadMore and merged into that state. Paging progress is reported
 * separately in pageState, so a failed extra page leaves the already loaded list in place.
 * Requests run on the io scheduler, and results are delivered on the Android main thread before
 * the LiveData values are set.
 */
package com.renrarix.travelers.user.menu.tags.experiences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrarix.components.lists.PageState
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.user.menu.tags.experiences.actions.GetExperiences
import com.renrarix.travelers.user.menu.trips.values.JourneyMoment
import com.renrarix.travelers.user.menu.trips.values.TripsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserExperiencesViewModel(private val getExperiences: GetExperiences = GetExperiences()) :
    ViewModel() {

    val state: MutableLiveData<ComponentState<TripsResponse>> = MutableLiveData()
    val pageState: MutableLiveData<PageState> = MutableLiveData()

    init {
        loadExperiences()
    }

    private fun loadExperiences() {
        getExperiences.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { state.value = ComponentState.Loading }
            .subscribe({ response -> state.value = ComponentState.Data(response) },
                {
                    // Any failure of the first-page request discards whatever state held before,
                    // including pages already merged.
                    state.value = ComponentState.Error()
                }
            )
    }

    /**
     * Falls back to a fresh TripsResponse built with JourneyMoment.Explorer when state is not
     * Data, for example when a page arrives after a reload has set Loading.
     */
    private fun currentState(): TripsResponse {
        val currentState = state.value as? ComponentState.Data<TripsResponse>

        return currentState?.value ?: TripsResponse(JourneyMoment.Explorer)
    }

    fun loadMore(url: String) {
        getExperiences.invoke(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { pageState.value = PageState.Loading }
            .subscribe({ response ->
                pageState.value = PageState.Loaded

                // Combines the existing data with the new page through TripsResponse's plus
                // operator; publishing the result as a new Data value makes the list recompose
                // with both.
                val newState = currentState() + response

                state.value = ComponentState.Data(newState)
            }, {
                // Only the paging status records the failure; state still holds the pages loaded
                // so far.
                pageState.value = PageState.Error
            })
    }

    /**
     * Repeats the full first-page load, so state passes through Loading and any extra pages are
     * replaced.
     */
    fun reload() {
        loadExperiences()
    }
}
