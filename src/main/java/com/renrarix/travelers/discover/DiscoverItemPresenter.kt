/*
 * Exposes one DiscoverItem's fields to a row binding and sends clicks to the contract as the
 * item's id.
 */
package com.renrarix.travelers.discover

import androidx.databinding.BaseObservable
import com.renrarix.travelers.models.DiscoverItem
import io.reactivex.disposables.CompositeDisposable

class DiscoverItemPresenter(private var contract: DiscoverContract?, private val discoverItem: DiscoverItem) : BaseObservable() {
  private val compositeDisposable = CompositeDisposable()

  val photoUrl get() = discoverItem.photoUrl

  val title get() = discoverItem.title

  val subtitle get() = discoverItem.subtitle

  val rating get() = discoverItem.rating

  /**
   * Throws if the item has no reviews count.
   */
  val reviewsCount get() = discoverItem.reviewsCount!!

  val isTopHost get() = discoverItem.topHost

  fun onClick() {
    contract?.showPosition(discoverItem.id)
  }

  fun onDestroy() {
    compositeDisposable.dispose()
    // After this, onClick does nothing.
    contract = null
  }

}
