/*
 * Loads a paged academy page from a url and keeps the result, the state of fetching later pages
 * and the chosen language in LiveData for the screen. load fetches the first page and adds the
 * language as a query parameter when one is set. filter stores a new language and calls load.
 * loadMore fetches a later page's url and appends it to what is shown. Every request is passed to
 * addDisposable.
 */
package com.renrarix.travelers.academy.track.details

import android.net.Uri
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

/**
 * A track (or category) page of the academy, loaded from its url, with its collections in the
 * language chosen in the filter (null: all languages).
 */
class AcademyTrackDetailsViewModel(
    private val url: String,
    initialLanguage: String?,
    private val getAcademy: GetAcademy = GetAcademy(""),
) : BaseViewModel() {

    val state = MutableLiveData<ComponentState<Academy>>()
    val paginationState = MutableLiveData<PageState>()
    val language = MutableLiveData(initialLanguage)

    /**
     * Starts the first load as soon as the view model is built, so the screen never has to ask for
     * it.
     */
    init {
        load()
    }

    fun load() {
        // Example: url "/academy/track" with language "pt" becomes "/academy/track?language=pt";
        // an existing query keeps its parameters and gets language added. With no language, the
        // url is used unchanged.
        val page = language.value?.let {
            Uri.parse(url).buildUpon().appendQueryParameter("language", it).build().toString()
        } ?: url
        // doOnSubscribe sets Loading when the request starts, replacing any earlier Data or Error.
        // The result or failure is then written on the main thread.
        addDisposable(
            getAcademy(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = ComponentState.Loading }
                .subscribe({ state.value = ComponentState.Data(it) }, { state.value = ComponentState.Error() })
        )
    }

    fun filter(language: String?) {
        this.language.value = language
        load()
    }

    /**
     * The url is used exactly as given, normally a page's nextPageUrl; no language parameter is
     * added here.
     */
    fun loadMore(url: String) {
        addDisposable(
            getAcademy(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { paginationState.value = PageState.Loading }
                .subscribe({ academy ->
                    paginationState.value = PageState.Loaded
                    // When state doesn't hold Data, for example after a reload set Loading, the
                    // page is appended to an empty page instead. Example: 10 items shown plus a
                    // page of 5 gives 15 items and the new page's nextPageUrl.
                    val current = (state.value as? ComponentState.Data<Academy>)?.value ?: Academy(null, emptyList())
                    state.value = ComponentState.Data(current + academy)
                }, {
                    // A failure changes only the pagination flag; the items already shown stay in
                    // state.
                    paginationState.value = PageState.Error
                })
        )
    }

    /**
     * Ignores modelClass and always builds this view model with its default GetAcademy.
     */
    class Factory(private val url: String, private val language: String?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            AcademyTrackDetailsViewModel(url, language) as T
    }
}
