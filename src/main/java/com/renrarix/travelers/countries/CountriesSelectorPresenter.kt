/*
 * fetchData() loads the countries once, sorts them by name and passes them to the contract. Every
 * later change of search sends the list again, filtered by a case-insensitive match on the trimmed
 * text.
 */
package com.renrarix.travelers.countries

import androidx.databinding.BaseObservable
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.wishlist.countries.values.Country
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Picks a country from the server's list: the list is loaded once, and the search field, two-way
 * bound to search, narrows it to the countries whose name contains the typed text.
 */
class CountriesSelectorPresenter(
    private val contract: CountriesSelectorContract,
    private val getCountries: GetCountries = GetCountries()
) : BaseObservable() {

    val loadingPresenter = LoadingPresenter()

    private var countries: List<Country> = emptyList()
    private var disposable: Disposable? = null

    /**
     * If this is set before the list arrives, an empty list is shown because countries is still
     * empty; the loaded list is then filtered by whatever has been typed by then.
     */
    var search: String = ""
        set(value) {
            field = value
            showFiltered()
        }

    fun fetchData() {
        loadingPresenter.setLoading(true)
        disposable = getCountries.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingPresenter.setLoading(false)
                countries = it.sortedBy { country -> country.name }
                showFiltered()
            }, {
                loadingPresenter.setLoading(false)
                contract.showErrorMessage(R.string.unexpected_error)
            })
    }

    private fun showFiltered() {
        // For example, "  bra " becomes "bra" and would keep Brazil and Gibraltar, while text that
        // is only spaces shows every country.
        val text = search.trim()
        contract.showCountries(
            if (text.isEmpty()) countries
            else countries.filter { it.name.contains(text, ignoreCase = true) }
        )
    }

    fun onDestroy() {
        // Stops a fetch that is still running so that its callbacks no longer reach the contract.
        disposable?.dispose()
    }
}
