/*
 * Builds a DiscoverService from the shared Retrofit single and chains its getDiscover request.
 */
package com.renrarix.travelers.discover

import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.DiscoverWrapper
import io.reactivex.Single

class GetDiscoverLists {

  fun execute(): Single<DiscoverWrapper> =
        WpRetrofit.instance
      .map {
        it.create(DiscoverService::class.java)
      }.flatMap {
        it.getDiscover()
      }

}
