/*
 * Single callback through which the country field asks its host to open the country selector.
 */
package com.renrarix.travelers.hosts.wishlist.countries.create.fields

interface CountryFieldContract {

    fun openCountrySelector()
}
