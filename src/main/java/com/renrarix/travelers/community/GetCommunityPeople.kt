/*
 * Requests community people as Singles, creating a CommunityService from WpRetrofit.instance on
 * every call. The first page is requested from the filters' query map and later pages from a URL.
 */
package com.renrarix.travelers.community

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.CommunityViewEvent
import com.renrarix.travelers.io.service.CommunityService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.community.CommunityResult
import com.renrarix.travelers.models.community.filters.CommunityFiltersConfiguration

import io.reactivex.Single

class GetCommunityPeople {

  /**
   * The analytics view event is published only after a successful first-page load, never for next
   * pages or failures.
   */
  fun execute(filters: CommunityFiltersConfiguration): Single<CommunityResult> {
    return WpRetrofit.instance
      .map { it.create(CommunityService::class.java) }
      .flatMap { communityService -> communityService.index(filters.queryMap) }
      .doAfterSuccess { Analytics.getInstance().publishEvent(CommunityViewEvent()) }
  }

  /**
   * The URL is passed to nextPage unchanged.
   */
  fun execute(url: String): Single<CommunityResult> {
    return WpRetrofit.instance
      .map { it.create(CommunityService::class.java) }
      .flatMap { communityService -> communityService.nextPage(url) }
  }
}
