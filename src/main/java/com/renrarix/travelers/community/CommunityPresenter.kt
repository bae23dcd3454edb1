/*
 * Loads and presents the community people list for data binding. The list matches the user's
 * selected filters, or a fixed expert-only filter when none are selected. Construction starts a
 * load at once and sets up the filter tags. updateFilters, clearFilters and onClickTryAgain all
 * lead back into fetchData. fetchData reads the cached profile, syncs it first when needed, then
 * requests people and stores the result in communityResult, which backs the visibility properties,
 * isNextPageUrl and getNextPage. One CompositeDisposable holds the work in flight: each fetch
 * clears it, onDestroy disposes it and then nulls the contract.
 */
package com.renrarix.travelers.community

import android.view.View

import androidx.databinding.Bindable

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.community.filters.GetCommunityFiltersConfiguration
import com.renrarix.travelers.models.UserProfile
import com.renrarix.travelers.models.community.CommunityResult
import com.renrarix.travelers.models.community.filters.CheckableFilter
import com.renrarix.travelers.models.community.filters.CommunityFilter
import com.renrarix.travelers.models.community.filters.CommunityFiltersConfiguration
import com.renrarix.travelers.profile.GetCachedUserProfile
import com.renrarix.travelers.profile.SyncUserProfile

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Header types chosen by getHeaderType and passed to the view's setupList.
 */
const val ADD_SPECIALTY = "add_specialty"
const val COVER = "cover"

class CommunityPresenter(
  private var contract: CommunityContract?,
  private val getCommunityPeople: GetCommunityPeople = GetCommunityPeople(),
  private val getCommunityFiltersConfiguration: GetCommunityFiltersConfiguration = GetCommunityFiltersConfiguration(),
  private val resourceFinderHelper: ResourceFinderHelper = ResourceFinderHelper(contract!!.getContext()),
  private val getCachedUserProfile: GetCachedUserProfile = GetCachedUserProfile(),
  private val syncUserProfile: SyncUserProfile = SyncUserProfile()) : BasePresenter() {

  private val compositeDisposable: CompositeDisposable = CompositeDisposable()
  private var communityResult: CommunityResult? = null
  private var profile: UserProfile? = null
  /**
   * Declared before the init block, so it is already set when init calls fetchData and setupTags.
   */
  var filters = getCommunityFiltersConfiguration.execute()
  /**
   * Assigned in init before fetchData runs, because fetchData falls back to it whenever no filter
   * is selected.
   */
  private val defaultExpertsFilter: CommunityFiltersConfiguration

  val anyFiltersSelected: Boolean
    get() = filters.anySelected()

  val searchBarText: String
    get() =
      if (anyFiltersSelected)
        /**
         * Each selected slug is resolved to a string through resourceFinderHelper and joined with
         * joinToString's default ", ", so two slugs become "First, Second".
         */
        translateFiltersIntoString(filters.selectedSlugs)
      else ""

  /**
   * Before the first load, communityResult is null and null == 0 is false, so this is GONE and
   * resultsVisibility is VISIBLE.
   */
  @get:Bindable
  val noResultsVisibility: Int
    get() = if (communityResult?.totalCount == 0) View.VISIBLE else View.GONE

  @get:Bindable
  val resultsVisibility: Int
    get() = if (communityResult?.totalCount == 0) View.GONE else View.VISIBLE

  init {

    val expertFilters = arrayListOf<CommunityFilter>(
      CheckableFilter("expert", 0, null, null, true))
    defaultExpertsFilter = CommunityFiltersConfiguration(expertFilters)

    fetchData()

    // fetchData only subscribes and delivers asynchronously, so tags are set up here before any
    // results arrive.
    contract?.setupTags(filters.getCheckableFilters())
  }

  override fun onClickTryAgain() {
    fetchData()
  }

  /**
   * Disposing cancels pending requests, and the null contract makes the remaining contract?. calls
   * do nothing.
   */
  override fun onDestroy() {
    compositeDisposable.dispose()
    contract = null
  }

  fun onClickBrowse() {
    contract?.openFilters(filters)
  }

  fun onClickPreferences() {
    contract?.openPreferences()
  }

  /**
   * Tags are refreshed and bindings notified (searchBarText, visibilities) before the refetch, so
   * the UI shows the new filters while loading.
   */
  fun updateFilters(filters: CommunityFiltersConfiguration) {
    this.filters = filters

    contract?.updateTagsFilters(filters.getCheckableFilters())

    notifyChange()

    fetchData()
  }

  /**
   * False when nothing is loaded yet or the next URL is null or blank.
   */
  val isNextPageUrl: Boolean
    get() = communityResult?.nextPageUrl?.isNotBlank() ?: false

  /**
   * Requires a loaded result with a next URL, since both are dereferenced with !!. The page is
   * returned, not stored; updateResults is what stores a result.
   */
  fun getNextPage(): Observable<CommunityResult> {
    return this.getCommunityPeople
      .execute(communityResult!!.nextPageUrl!!)
      .toObservable()
  }

  fun updateResults(result: CommunityResult) {
    this.communityResult = result
  }

  fun fetchData(forceProfileReload: Boolean = false) {
    setLoading(true)
    setTryAgain(false)

    profile = getCachedUserProfile.execute()

    // Clearing drops any earlier fetch still running, so an older response cannot overwrite the
    // newer request's results.
    compositeDisposable.clear()

    // The header only goes with the default expert list, not with user-filtered results.
    val showHeader: Boolean = !anyFiltersSelected
    val filter: CommunityFiltersConfiguration = if (anyFiltersSelected) filters else defaultExpertsFilter

    val getCommunityProfiles =
        getCommunityPeople
          .execute(filter)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSuccess { result ->
              updateResults(result)
              // getHeaderType reads the profile field assigned at the start of this call.
              contract?.setupList(result.userProfiles, showHeader, getHeaderType())
              notifyChange()
          }

    // refresh the profile first when it isn't cached or a reload is requested
    val observable =
      if (profile == null || forceProfileReload) {
        // The sync's emitted value is ignored. People are requested only after the sync succeeds,
        // and a sync error goes straight to the error handler below.
        this.syncUserProfile.execute()
          .flatMap { getCommunityProfiles }
      } else getCommunityProfiles

    // doAfterTerminate turns loading off after either success or error.
    compositeDisposable.add(
      observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doAfterTerminate { setLoading(false) }
        .subscribe(
          { results ->
            // do nothing; already updated in above call
          }, { throwable ->
          setTryAgain(true)
          // Shows the try-again state; onClickTryAgain reruns fetchData with no forced profile
          // reload.
          ThrowableHandler(contract as BaseContract?)
            .execute(throwable, "error while fetching community people")
        }))
  }

  private fun getHeaderType(): String {
    // A missing profile or settings counts as not true, giving COVER.
    return if (profile?.settings?.showSpecialtiesBanner == true) ADD_SPECIALTY else COVER
  }

  private fun translateFiltersIntoString(selectedFilters: List<String>): String {
    return selectedFilters.joinToString { resourceFinderHelper.getString(it) }
  }

  /**
   * Goes through updateFilters, so tags, bindings and the list all refresh with the fresh
   * configuration.
   */
  fun clearFilters() {
    updateFilters(getCommunityFiltersConfiguration.execute())
  }

}
