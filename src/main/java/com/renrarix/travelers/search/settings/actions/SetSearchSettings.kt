/*
 * Sends the given settings through SearchService.setRequirementsOption, using a service built from
 * WpRetrofit.instance.
 */
package com.renrarix.travelers.search.settings.actions

import com.renrarix.travelers.io.service.SearchService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.search.settings.values.SearchSettings

import io.reactivex.Single

class SetSearchSettings {

    fun execute(searchSettings: SearchSettings): Single<Any> =
            WpRetrofit.instance
                .map { it.create(SearchService::class.java) }
                .flatMap { it.setRequirementsOption(searchSettings).toSingleDefault(Any()) }

}
