/*
 * Backs a data-bound country field: it shows the chosen country's name as text and passes clicks
 * to the contract so the host can open the selector.
 */
package com.renrarix.travelers.hosts.wishlist.countries.create.fields

import androidx.databinding.BaseObservable
import com.renrarix.travelers.wishlist.countries.values.Country

class CountryFieldPresenter(
    private val contract: CountryFieldContract
) : BaseObservable() {

    var visible: Boolean = false

    fun getCountryText(): String {
        // With no country chosen this returns empty text, so the binding never gets null.
        return country?.name ?: ""
    }

    var country: Country? = null

    fun onClickSelectCountry() {
        contract.openCountrySelector()
    }
}
