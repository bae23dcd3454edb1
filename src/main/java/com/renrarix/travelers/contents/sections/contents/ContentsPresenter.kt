/*
 * Drives the contents list screen: it builds the search bar title from the optional search option,
 * ties a Paginator to the contract's RecyclerView and adapter with GetContents as its data source,
 * and passes user actions on to the contract. Loading and error state come back through the
 * paginator callbacks and are written to the inherited loading and tryAgain fields. fetchData,
 * reload and onClickTryAgain each restart the paginator. Ebooks are kept only when there is no
 * search option, so getEbooks returns null until the first such result arrives.
 */
package com.renrarix.travelers.contents.sections.contents

import androidx.recyclerview.widget.RecyclerView

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.pagination.Paginator
import com.renrarix.travelers.contents.GetOnboardingContentsShown
import com.renrarix.travelers.contents.ebooks.Ebook
import com.renrarix.travelers.contents.search.values.SearchOption
import com.renrarix.travelers.extensions.ifFalse
import com.renrarix.travelers.models.contents.Content
import com.renrarix.travelers.models.contents.ContentsResult

/**
 * Only contract is required. The other collaborators default to instances built from currentOption
 * and contract.context, so callers can pass in their own.
 */
class ContentsPresenter @JvmOverloads constructor(
    private val contract: ContentsContract,
    private val currentOption: SearchOption? = null,
    getContents: GetContents = GetContents(currentOption),
    getOnboardingContentsShown: GetOnboardingContentsShown = GetOnboardingContentsShown(contract.context),
    private val resourceFinder: ResourceFinderHelper = ResourceFinderHelper(contract.context)
) : BasePresenter() {

    private val paginator: Paginator<Content, ContentsResult, GetContents>
    private var ebooks: List<Ebook>? = null

    /**
     * The setter calls notifyChange on every assignment, even when the value does not change.
     */
    var hasElements = true
        set(hasElements) {
            field = hasElements
            notifyChange()
        }

    /**
     * This is an empty string when there is no option, and hasCurrentSearch relies on that.
     */
    val searchBarTitle: String

    init {
        getOnboardingContentsShown.execute().ifFalse {
            contract.showOnboardingContents()
        }
        // For OPEN the typed value is shown as it is, and for TAG the value is resolved through
        // resourceFinder. A null from either case falls back to "".
        searchBarTitle = if (currentOption != null) {
            when (currentOption.type) {
                SearchOption.OptionType.OPEN -> currentOption.value
                SearchOption.OptionType.TAG -> resourceFinder.getString(currentOption.value)
            } ?: ""
        } else {
            ""
        }
        paginator = Paginator(object : Paginator.PaginationContract<Content, ContentsResult> {

            override fun getRecyclerViewToPaginate(): RecyclerView {
                return contract.recyclerView
            }

            override fun getPaginatedAdapter(): PaginatedResultsAdapter<Content, ContentsResult> {
                return contract.getPaginatedAdapter()
            }

            override fun setInitialLoading(isLoading: Boolean) {
                loading = isLoading
            }

            override fun onError(throwable: Throwable?) {
                tryAgain = true
            }

            // Only the first result is stored, and only for unfiltered browsing, because
            // GetContents asks for ebooks only when there is no option. Later pages leave the
            // stored list unchanged.
            override fun onResult(result: ContentsResult) {
                if (ebooks == null && currentOption == null) {
                    ebooks = result.ebooks
                }
            }

        }, getContents)
        getOnboardingContentsShown.execute().ifFalse {
            contract.showOnboardingContents()
        }
    }

    fun getEbooks(): List<Ebook>? {
        return ebooks
    }

    /**
     * The retry flag is cleared before the restart so that a new failure can set it again through
     * onError.
     */
    override fun onClickTryAgain() {
        tryAgain = false
        paginator.restart()
    }

    override fun setLoading(loading: Boolean) {
        contract.setLoading(loading)
    }

    fun fetchData() {
        paginator.restart()
    }

    fun onClickBrowse() {
        contract.openSearchContent(currentOption)
    }

    fun clearSearch() {
        contract.clearSearch()
    }

    fun reload() {
        paginator.restart()
    }

    fun onClickPreferences() {
        contract.openPreferences()
    }

    /**
     * This is true whenever the option produced a title that is not blank. It is false both with
     * no option and when the lookup returned null or blank text.
     */
    fun hasCurrentSearch(): Boolean {
        return searchBarTitle.isNotBlank()
    }

}
