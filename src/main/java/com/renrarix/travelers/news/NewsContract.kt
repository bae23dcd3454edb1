package com.renrarix.travelers.news

import com.renrarix.travelers.common.BaseActivityContract

/**
 * What the news screen does for its presenter: it loads the news page again (after a failure),
 * and after the news it goes on to the page it was opened for (or closes when there is none).
 */
interface NewsContract : BaseActivityContract {
    fun reload()

    /**
     * The news screen finishes itself here, whether or not a next page follows.
     */
    fun goToNextPage()
}
