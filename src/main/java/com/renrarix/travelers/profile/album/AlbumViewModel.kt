/*
 * Keeps two LiveData streams: state for the whole album and pageState for fetching a further page.
 * Because of this split, a failed next page shows in the grid without replacing the photos already
 * on screen. reload fetches from the start with GetPhotos(), and loadMore fetches the URL the grid
 * passes and appends that page. Requests run on the io scheduler, land on the main thread and are
 * disposed when the model is cleared.
 */
package com.renrarix.travelers.profile.album

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrarix.components.lists.PageState
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.profile.album.actions.GetPhotos
import com.renrarix.travelers.profile.album.values.Photos
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The album's photos, a page at a time: the first page on creation and on reload (after a photo
 * was added or edited), the next ones as the list reaches its end.
 */
class AlbumViewModel(private val getPhotos: GetPhotos = GetPhotos()) : ViewModel() {

    val state: MutableLiveData<ComponentState<Photos>> = MutableLiveData()
    val pageState: MutableLiveData<PageState> = MutableLiveData()

    private val disposables = CompositeDisposable()

    init {
        reload()
    }

    fun reload() {
        // doOnSubscribe comes after subscribeOn and observeOn, so it runs on the calling thread,
        // and Loading is set before reload returns.
        disposables.add(getPhotos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { state.value = ComponentState.Loading }
            .subscribe({ state.value = ComponentState.Data(it) }, { state.value = ComponentState.Error() }))
    }

    fun loadMore(url: String) {
        disposables.add(getPhotos(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { pageState.value = PageState.Loading }
            .subscribe({ page ->
                pageState.value = PageState.Loaded
                // If the album is not showing data, for example after an Error, the page is
                // combined with an empty Photos(), so the screen shows just that page. The
                // combining is done by Photos' plus operator.
                val shown = (state.value as? ComponentState.Data<Photos>)?.value ?: Photos()
                state.value = ComponentState.Data(shown + page)
            }, { pageState.value = PageState.Error }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
