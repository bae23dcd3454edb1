/*
 * Declares the callback a view uses to open a filter's option list.
 */
package com.renrarix.travelers.search.filters

import com.renrarix.travelers.models.search.Filter

interface FilterButtonContract {
    fun openOptionsList(filter: Filter)
}
