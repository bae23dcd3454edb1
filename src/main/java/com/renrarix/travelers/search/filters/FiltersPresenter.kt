/*
 * Backs a search-filters screen through data binding. It lazily builds one child presenter per
 * filter from the current SearchQuery and turns the result count into the button label. Each
 * filter change, reset or init pushes a signal onto a PublishSubject, which is debounced for 500
 * ms before getSearchCount asks GetSearchCount for a total. Each new count request disposes the
 * previous one, so only the latest response updates the bindable label, empty and loading state.
 * init must run first so the debounced listener exists, and onDestroy disposes the pending
 * request.
 */
package com.renrarix.travelers.search.filters

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.Filter
import com.renrarix.travelers.onboarding.ClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit

class FiltersPresenter(
    private val contract: FiltersContract,
    private var searchQuery: SearchQuery?
) : BaseObservable(), ClickListener, SearchBarContract {

    /**
     * Carries only change signals and its payload is ignored; each debounced emission triggers one
     * count request.
     */
    private val filterSelectedSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Holds at most the one in-flight count request, because getSearchCount clears it before
     * adding a new one.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Stays true from the start of a count request until it ends, on success or error, through
     * doAfterTerminate.
     */
    @get:Bindable var isLoading: Boolean = false
        set(loading) {
            field = loading
            notifyPropertyChanged(BR.loading)
        }

    /**
     * True only after a count of zero has arrived.
     */
    @get:Bindable var isEmpty: Boolean = false
        set(empty) {
            field = empty
            notifyPropertyChanged(BR.empty)
        }

    /**
     * Cached child presenters, built on the first getter call from the current searchQuery and
     * dropped again by setSearchQuery.
     */
    private var lastMinutePresenter: FilterChildPresenter? = null
    private var availableDatesPresenter: FilterButtonPresenter? = null
    private var hostTypesPresenter: FilterButtonPresenter? = null
    private var skillsPresenter: FilterButtonPresenter? = null
    private var hostTagsPresenter: FilterButtonPresenter? = null
    private var topHostPresenter: FilterChildPresenter? = null
    private var potentialHostPresenter: FilterChildPresenter? = null

    /**
     * Starts as the show-results text, is blanked while a count loads, and is later replaced by
     * the count wording.
     */
    @get:Bindable var buttonLabel: String? = contract.getString(R.string.show_results)
        set(text) {
            field = text
            notifyPropertyChanged(BR.buttonLabel)
        }

    /**
     * When searchQuery is null, the contract gets a fresh SearchQuery but the field stays null.
     * The listener is set up before the first signal because a PublishSubject does not replay
     * earlier items.
     */
    fun init() {
        contract.setupFilters(searchQuery ?: SearchQuery())
        setupFilterSelectedListener()
        filterSelectedSubject.onNext(Any())
    }

    // Refreshes the result count once filter changes settle down
    private fun setupFilterSelectedListener() {
        // For example, three clicks within 200 ms produce a single count request 500 ms after the
        // last click, and it is started on an io thread.
        filterSelectedSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .subscribe { getSearchCount() }
    }

    fun getLastMinutePresenter(): FilterChildPresenter {
        if (lastMinutePresenter == null)
            // Throws if searchQuery is null. The child also receives this presenter, which
            // implements ClickListener.
            lastMinutePresenter = FilterChildPresenter(searchQuery!!.lastMinute, this, isRounded = true)
        return lastMinutePresenter!!
    }

    fun getAvailableDatesPresenter(): FilterButtonPresenter {
        if (availableDatesPresenter == null) {
            // The button hands its argument to the contract's option list and is seeded with the
            // query's current filter.
            availableDatesPresenter = FilterButtonPresenter { contract.openOptionsList(it) }
            availableDatesPresenter!!.setFilter(searchQuery!!.availableDates)
        }
        return availableDatesPresenter!!
    }

    fun getHostTypesPresenter(): FilterButtonPresenter {
        if (hostTypesPresenter == null) {
            hostTypesPresenter = FilterButtonPresenter { contract.openOptionsList(it) }
            hostTypesPresenter!!.setFilter(searchQuery!!.hostTypes)
        }
        return hostTypesPresenter!!
    }

    fun getSkillsPresenter(): FilterButtonPresenter {
        if (skillsPresenter == null) {
            skillsPresenter = FilterButtonPresenter { contract.openOptionsList(it) }
            skillsPresenter!!.setFilter(searchQuery!!.skills)
        }
        return skillsPresenter!!
    }

    fun getHostTagsPresenter(): FilterButtonPresenter {
        if (hostTagsPresenter == null) {
            hostTagsPresenter = FilterButtonPresenter { contract.openOptionsList(it) }
            hostTagsPresenter!!.setFilter(searchQuery!!.hostTags)
        }
        return hostTagsPresenter!!
    }

    fun getTopHostPresenter(): FilterChildPresenter {
        if (topHostPresenter == null)
            topHostPresenter = FilterChildPresenter(searchQuery!!.topHost, this, isRounded = true)
        return topHostPresenter!!
    }

    fun getPotentialHostPresenter(): FilterChildPresenter {
        if (potentialHostPresenter == null)
            potentialHostPresenter = FilterChildPresenter(searchQuery!!.potentialHost, this, isRounded = true)
        return potentialHostPresenter!!
    }

    fun getSearchCount() {
        // Clearing disposes any older request, so a slow earlier response cannot overwrite the
        // label for newer filters.
        isLoading = true
        buttonLabel = ""
        compositeDisposable.clear()
        val disposable = GetSearchCount()
            .execute(searchQuery ?: SearchQuery())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isLoading = false }
            .subscribe(
                Consumer { searchResult -> setButtonLabelCount(searchResult.total!!) },
                Consumer { throwable ->
                    if (throwable !is IOException)
                        Timber.e(throwable, "Error while reading search results")
                    else
                        buttonLabel = contract.getString(R.string.show_results)
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onClickSearch(view: View) {
        contract.startSearchByLocation()
    }

    /**
     * The search bar on this screen shows no avatar and no filter count.
     */
    override fun getShowAvatar(): Boolean {
        return false
    }

    override fun getAvatarPresenter(): AvatarPresenter? {
        return null
    }

    @Bindable
    override fun getQuery(): String? {
        // Shows the search-for hint when the query has no text, region or country; otherwise it
        // shows the resolved text with the context.
        return if (isDefaultQuery()) contract.getString(R.string.search_for)
        else searchQuery!!.getQueryOrSelectedRegionOrCountry(contract.context)
    }

    @Bindable
    override fun isDefaultQuery(): Boolean {
        // A null context is enough here because only emptiness is checked.
        return StringUtils.isEmpty(searchQuery!!.getQueryOrSelectedRegionOrCountry(null))
    }

    override fun isNumberOfFiltersVisible(): Boolean {
        return false
    }

    override fun getNumberOfFilters(): String {
        return 0.toString()
    }

    fun setQuery(query: String) {
        // Both query and defaultQuery are notified because both getters read this text. No count
        // refresh is triggered.
        searchQuery!!.query = query
        notifyPropertyChanged(BR.query)
        notifyPropertyChanged(BR.defaultQuery)
    }

    fun setSearchQuery(searchQuery: SearchQuery) {
        this.searchQuery = searchQuery
        // Clears cached child presenters so they rebuild from the new query.
        lastMinutePresenter = null
        availableDatesPresenter = null
        hostTypesPresenter = null
        skillsPresenter = null
        hostTagsPresenter = null
        topHostPresenter = null
        potentialHostPresenter = null
        // Rebinds every property so views ask for fresh child presenters. No new count is
        // requested here.
        notifyChange()
    }

    fun onViewResultsClick() {
        // Falls back to an empty SearchQuery when none is set.
        contract.searchWithParams(searchQuery ?: SearchQuery())
    }

    fun reset() {
        // The query is reset first, so the contract, the rebind and the count that follow all see
        // the cleared state.
        searchQuery!!.reset()
        contract.reset()
        notifyChange()
        filterSelectedSubject.onNext(Any())
    }

    fun getSearchQuery(): SearchQuery? {
        return searchQuery
    }

    override fun onClick() {
        // A child presenter click counts as a filter change.
        filterSelectedSubject.onNext(Any())
    }

    /**
     * For example, 0 gives no_experiences and sets isEmpty, 100 or more gives a fixed label, and 7
     * gives the experience plural with 7.
     */
    fun setButtonLabelCount(count: Int) {
        isEmpty = count == 0
        if (count == 0) {
            buttonLabel = contract.getString(R.string.no_experiences)
        } else if (count >= 100) {
            buttonLabel = contract.getString(R.string.view_100_experiences)
        } else {
            buttonLabel = contract.getQuantityString(R.plurals.experience, count, count)
        }
    }

    fun onDestroy() {
        // After this the container stays disposed, so any later request added to it is disposed at
        // once.
        compositeDisposable.dispose()
    }

    fun updateFilterSelection(filter: Filter) {
        // The filter is matched by name against each of the four query filters separately. On a
        // match it updates that button presenter, creating it if needed, then stores the filter in
        // the query. A change signal follows in every case.
        if (filter.name == searchQuery!!.availableDates.name) {
            getAvailableDatesPresenter().setFilter(filter)
            searchQuery!!.availableDates = filter
        }
        if (filter.name == searchQuery!!.hostTypes.name) {
            getHostTypesPresenter().setFilter(filter)
            searchQuery!!.hostTypes = filter
        }
        if (filter.name == searchQuery!!.skills.name) {
            getSkillsPresenter().setFilter(filter)
            searchQuery!!.skills = filter
        }
        if (filter.name == searchQuery!!.hostTags.name) {
            getHostTagsPresenter().setFilter(filter)
            searchQuery!!.hostTags = filter
        }
        filterSelectedSubject.onNext(Any())
    }

}
