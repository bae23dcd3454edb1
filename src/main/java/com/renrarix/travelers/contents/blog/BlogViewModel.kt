/*
 * Loads a blog through GetBlog as soon as the view model is built and exposes it as LiveData:
 * state carries the first load (Loading, Data or Error), and paginationState tracks later page
 * loads. loadMore merges a fetched page into the blog already held in state, and reload repeats
 * the first load. Every request runs on the io scheduler, posts its result on the main thread and
 * is handed to RxViewModel's disposable.
 */
package com.renrarix.travelers.contents.blog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.components.lists.PageState
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.contents.blog.actions.GetBlog
import com.renrarix.travelers.contents.blog.values.Blog
import com.renrarix.travelers.viewmodels.RxViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlogViewModel(
    private val text: String = "",
    private val url: String = "",
    private val getBlog: GetBlog = GetBlog()
) : RxViewModel() {

    /**
     * Starts as the constructor text, then takes each loaded blog's searchText, or an empty string
     * when that is null.
     */
    var searchText = text
        private set

    val state = MutableLiveData<ComponentState<Blog>>()
    val paginationState = MutableLiveData<PageState>()

    /**
     * Only url is passed, so text is an empty string for view models built here.
     */
    class Factory(private val url: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            BlogViewModel(url = url) as T
    }

    init {
        loadBlog()
    }

    private fun loadBlog() {
        disposable {
            getBlog.invoke(url = url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = ComponentState.Loading }
                .subscribe(
                    {
                        searchText = it.searchText.orEmpty()
                        state.value = ComponentState.Data(it)
                    },
                    {
                        state.value = ComponentState.Error()
                    }
                )
        }
    }

    fun loadMore(url: String) {
        disposable {
            getBlog.invoke(url = url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { paginationState.value = PageState.Loading }
                .subscribe(
                    {
                        paginationState.value = PageState.Loaded
                        // Append the next page to the blog already shown
                        state.value = ComponentState.Data(currentValue() + it)
                    },
                    {
                        // A failed page changes only paginationState, so the blog already shown
                        // stays visible.
                        paginationState.value = PageState.Error
                    }
                )
        }
    }

    /**
     * When state is Loading, Error or unset, this falls back to an empty Blog, so a page arriving
     * then is combined with nothing instead of earlier data.
     */
    private fun currentValue() = ((state.value as? ComponentState.Data<*>)?.value as? Blog) ?: Blog(null, null, emptyList())

    fun reload() {
        loadBlog()
    }
}
