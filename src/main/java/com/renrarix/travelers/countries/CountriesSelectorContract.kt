package com.renrarix.travelers.countries

import com.renrarix.travelers.wishlist.countries.values.Country

/**
 * What the country selector screen can be asked to do.
 */
interface CountriesSelectorContract {

    /**
     * Receives the list already sorted and filtered for the current search text.
     */
    fun showCountries(countries: List<Country>)

    /**
     * message is a string resource id, such as R.string.unexpected_error.
     */
    fun showErrorMessage(message: Int)
}
