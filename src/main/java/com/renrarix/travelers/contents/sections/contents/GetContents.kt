/*
 * Loads pages of contents for the paginator from ContentsService, which is obtained from
 * WpRetrofit. The first page calls filteredIndex with query parameters derived from the search
 * option. With no option it then requests ebooks and attaches them to the same result. Later pages
 * follow a URL through index.
 */
package com.renrarix.travelers.contents.sections.contents

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.SearchContentsEvent
import com.renrarix.travelers.common.pagination.PaginatedAction
import com.renrarix.travelers.contents.search.values.SearchOption
import com.renrarix.travelers.extensions.with
import com.renrarix.travelers.io.service.ContentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.contents.Content
import com.renrarix.travelers.models.contents.ContentsResult

import io.reactivex.Single

class GetContents @JvmOverloads constructor(private val option: SearchOption? = null) :
    PaginatedAction<Content, ContentsResult> {

    /**
     * param() pairs "tag" or "q" with the option's value, and empty values are dropped. For
     * example, a TAG option with value "beach" gives {tag=beach}.
     */
    private val params = mapOf(option.param()).filterValues { it.isNotEmpty() } as HashMap<String, String>

    override fun executeInitial(): Single<ContentsResult> {
        return WpRetrofit.instance.map { it.create(ContentsService::class.java) }.flatMap { it ->
            it.filteredIndex(params).flatMap { response ->
                if (option != null) {
                    Single.just(response)
                } else {
                    // The ebooks call runs after the index call, and a failure in either one fails
                    // the whole Single.
                    requestEbooks(it, response)
                }
            }
        }.doAfterSuccess {
            if (option != null)
                Analytics.instance.publishEvent(SearchContentsEvent())
        }
    }

    private fun requestEbooks(service: ContentsService, response: ContentsResult): Single<ContentsResult> {
        return service.ebooks.map {
            response.ebooks = it.ebooks
            response
        }
    }

    /**
     * Next pages use the given URL directly and never fetch ebooks or publish events.
     */
    override fun executeNextPage(url: String): Single<ContentsResult> {
        return WpRetrofit.instance.map { it.create(ContentsService::class.java) }
            .flatMap{ it.index(url) }
    }

    /**
     * A null option yields the key "" paired with a null value.
     */
    private fun SearchOption?.param() = if (this == null) {
        "" with null
    } else {
        when (type) {
            SearchOption.OptionType.TAG -> "tag" with value
            SearchOption.OptionType.OPEN -> "q" with value
        }
    }

}
