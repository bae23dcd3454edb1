/*
 * Fetches search suggestions when the view model is created and publishes Loading, Data or Error
 * through state. retry runs the same fetch again. The fetch runs on the io scheduler and posts to
 * the main thread. findCategory reads whatever Data state holds at that moment and picks out one
 * ExpandableList by its title.
 */
package com.renrarix.travelers.contents.blog.search

import androidx.lifecycle.MutableLiveData
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.contents.blog.search.actions.GetSearchSuggestions
import com.renrarix.travelers.contents.blog.search.values.SearchSuggestions
import com.renrarix.travelers.searchcomponents.values.Atom
import com.renrarix.travelers.searchcomponents.values.ExpandableList
import com.renrarix.travelers.viewmodels.RxViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlogSearchOptionsViewModel(
    private val getSearchSuggestions: GetSearchSuggestions = GetSearchSuggestions()
) : RxViewModel() {

    val state = MutableLiveData<ComponentState<SearchSuggestions>>()

    init {
        loadSuggestions()
    }

    private fun loadSuggestions() {
        disposable {
            getSearchSuggestions.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = ComponentState.Loading }
                .subscribe(
                    { state.value = ComponentState.Data(it) },
                    { state.value = ComponentState.Error() }
            )
        }
    }

    fun retry() {
        loadSuggestions()
    }

    // Returns the expandable list among the loaded suggestions whose title matches
    fun findCategory(title: String): Atom? {
        (state.value as? ComponentState.Data<SearchSuggestions>)?.value?.items
            ?.filterNotNull()
            ?.firstOrNull {
            (it is ExpandableList) && it.title == title
        }?.let {
            return it
        }
        // Reached when state holds no Data, when items is null, or when no ExpandableList has
        // exactly that title. Atoms that are not ExpandableList never match, even with an equal
        // title.
        return null
    }
}
