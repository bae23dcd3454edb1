package com.renrarix.travelers.hosts.search.filters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.hosts.search.filters.actions.GetSearchCount
import com.renrarix.travelers.models.FilterHoursPerWeek
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.Filter
import com.renrarix.travelers.models.search.FilterOption
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The host search filters screen. Each filter of the query has a child presenter: check rows for
 * the toggles (last minute, top host, higher acceptance chance, partners, spoken languages), rows
 * opening an options list (available dates, host types, skills, great for, host tags), and the
 * distance and hours-per-week seek bars. Every change asks, once changes settle, how many results
 * the filters give; the results button shows that count.
 */
class FiltersPresenter(
    private val contract: FiltersContract,
    private val searchQuery: SearchQuery,
    private val getSearchCount: GetSearchCount = GetSearchCount()
) : BaseObservable() {

    /**
     * Child changes, list changes and option selections all feed this subject; init debounces it
     * so a burst of changes asks for one count.
     */
    private val filterChanged: PublishSubject<Any> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()

    /**
     * One callback shared by every child presenter, so a change to any of their properties asks
     * for a new count.
     */
    private val onChildChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            filterChanged.onNext(Any())
        }
    }

    @get:Bindable
    var isLoading: Boolean = false
        set(loading) {
            field = loading
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var isEmpty: Boolean = false
        set(empty) {
            field = empty
            notifyPropertyChanged(BR.empty)
        }

    @get:Bindable
    var buttonLabel: String? = contract.getString(R.string.show_results)
        set(text) {
            field = text
            notifyPropertyChanged(BR.buttonLabel)
        }

    /**
     * Null when the query lacks this option; no callback is registered then, so the row sends no
     * counts.
     */
    val lastMinutePresenter = checkPresenter(searchQuery.lastMinute)
    val topHostPresenter = checkPresenter(searchQuery.topHost)
    val higherAcceptanceChancePresenter = checkPresenter(searchQuery.higherAcceptanceChance)
    val partnersPresenter = checkPresenter(searchQuery.partners)
    /**
     * Spoken languages is the last check row, so it draws no divider.
     */
    val spokenLanguagesPresenter = checkPresenter(searchQuery.spokenLanguages, showDivider = false)

    /**
     * Built even when the query has no such filter; the presenter then holds a null filter.
     */
    val availableDatesPresenter = buttonPresenter(searchQuery.availableDates)
    val hostTypesPresenter = buttonPresenter(searchQuery.hostTypes)
    val skillsPresenter = buttonPresenter(searchQuery.skills)
    val greatForPresenter = buttonPresenter(searchQuery.greatFor)
    val hostTagsPresenter = buttonPresenter(searchQuery.hostTags)

    val nearMePresenter = FilterNearMePresenter(searchQuery.nearMe).also {
        it.addOnPropertyChangedCallback(onChildChanged)
    }

    /**
     * A query without hours per week gets a default one stored into it, so the seek bar writes
     * into the object the count and the search read.
     */
    val hoursPerWeekPresenter = HoursPerWeekPresenter(
        searchQuery.hoursPerWeek ?: FilterHoursPerWeek().also { searchQuery.hoursPerWeek = it }
    ).also { it.addOnPropertyChangedCallback(onChildChanged) }

    fun init() {
        contract.setupFilters(searchQuery)
        // Subscribed before the first onNext below, because a PublishSubject drops items sent
        // while nobody listens. Debounce delivers off the main thread, and loadSearchCount sets
        // bindable properties, hence observeOn.
        compositeDisposable.add(filterChanged
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loadSearchCount() })
        // The count is shown from the start, without waiting for a change.
        filterChanged.onNext(Any())
    }

    /**
     * The lists of the screen report their changes here, so the count follows them too.
     */
    fun onFilterChanged() {
        // Needed because the lists change without any child presenter callback firing.
        filterChanged.onNext(Any())
    }

    /**
     * The options list of a filter closed with this selection.
     */
    fun updateFilterSelection(filter: Filter) {
        // Matched by the display name against the query's current filters; the first matching
        // branch wins. When nothing matches, the selection is dropped but a count still runs.
        when (filter.name) {
            searchQuery.availableDates?.name -> {
                searchQuery.availableDates = filter
                availableDatesPresenter.filter = filter
            }
            searchQuery.hostTypes?.name -> {
                searchQuery.hostTypes = filter
                hostTypesPresenter.filter = filter
            }
            searchQuery.skills?.name -> {
                searchQuery.skills = filter
                skillsPresenter.filter = filter
            }
            searchQuery.greatFor?.name -> {
                searchQuery.greatFor = filter
                greatForPresenter.filter = filter
            }
            searchQuery.hostTags?.name -> {
                searchQuery.hostTags = filter
                hostTagsPresenter.filter = filter
            }
        }
        // Button presenters have no change callback, so the count is asked for here.
        filterChanged.onNext(Any())
    }

    fun onViewResultsClick() {
        contract.searchWithParams(searchQuery)
    }

    fun onDestroy() {
        // Also ends the debounce subscription, so no count starts after this.
        compositeDisposable.dispose()
    }

    private fun loadSearchCount() {
        // Reset by doAfterTerminate on success and on error alike. A null total is shown as 0
        // results.
        isLoading = true
        compositeDisposable.add(getSearchCount.execute(searchQuery)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isLoading = false }
            .subscribe({ setButtonLabelCount(it.total ?: 0) }, { throwable ->
                if (throwable !is IOException) Timber.e(throwable, "Error while counting search results")
                // Any failure restores the plain label; IOExceptions (network trouble) are not
                // logged as errors.
                buttonLabel = contract.getString(R.string.show_results)
            }))
    }

    /**
     * No results show the empty button; 100 or more share one label; otherwise the count in the
     * plural form.
     */
    private fun setButtonLabelCount(count: Int) {
        // Set before the label, so both are current when the label changes.
        isEmpty = count == 0
        buttonLabel = when {
            // Zero is checked first. Examples: 0 gives the no-experiences text, 100 or 250 give
            // the 100 label, 7 gives the plural form with 7.
            count == 0 -> contract.getString(R.string.no_experiences)
            count >= 100 -> contract.getString(R.string.view_100_experiences)
            else -> contract.getQuantityString(R.plurals.experience, count, count)
        }
    }

    /**
     * Returns null, and registers nothing, when the query has no such option.
     */
    private fun checkPresenter(option: FilterOption?, showDivider: Boolean = true): FilterChildPresenter? =
        option?.let {
            FilterChildPresenter(it, showDivider = showDivider).apply {
                addOnPropertyChangedCallback(onChildChanged)
            }
        }

    /**
     * A tap opens the options list of the filter currently held by this presenter.
     */
    private fun buttonPresenter(filter: Filter?): FilterButtonPresenter =
        FilterButtonPresenter { contract.openOptionsList(it) }.apply { this.filter = filter }
}
