/*
 * Builds the outer vertical list adapter for the discover screen: each DiscoverList row picks one
 * of three layouts, and binding then wires a presenter or the contract into that layout's binding.
 * Ordinary rows host a nested horizontal RecyclerView whose own DiscoverItemAdapter gets the row's
 * options, so data flows from list to row binding to item adapter to item presenter. Every
 * presenter created here shares the one contract passed to invoke.
 */
package com.renrarix.travelers.hosts.discover

import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.ItemDiscoverBeachCleanupBannerBinding
import com.renrarix.travelers.databinding.ItemDiscoverBinding
import com.renrarix.travelers.databinding.ItemDiscoverLastSearchBinding
import com.renrarix.travelers.models.DiscoverLastSearch
import com.renrarix.travelers.models.DiscoverList

object DiscoverAdapter {
    operator fun invoke(contract: DiscoverContract): SimpleAdapter<DiscoverList> {
        return SimpleAdapter.Builder<DiscoverList>()
                .hasEnterAnimation(false)
                .hasHeader(false)
                .viewForItem {
                    // The DiscoverLastSearch type check comes first, so a last-search row that
                    // also has isBeachCleanup set still gets the last-search layout.
                    when {
                        it is DiscoverLastSearch -> R.layout.item_discover_last_search
                        it.isBeachCleanup -> R.layout.item_discover_beach_cleanup_banner
                        else -> R.layout.item_discover
                    }
                }
                .onBindItem { holder, item ->
                    when (holder.binding) {
                        is ItemDiscoverLastSearchBinding -> {
                            (holder.binding as ItemDiscoverLastSearchBinding).presenter = DiscoverListPresenter(contract = contract, discoverList = item)
                        }
                        is ItemDiscoverBeachCleanupBannerBinding -> {
                            (holder.binding as ItemDiscoverBeachCleanupBannerBinding).contract = contract
                        }
                        is ItemDiscoverBinding -> {

                            (holder.binding as ItemDiscoverBinding).apply {
                                presenter = DiscoverListPresenter(contract = contract, discoverList = item)

                                // Each bind makes a fresh layout manager and item adapter, so a
                                // recycled row never keeps the previous row's cards. Prefetching 2
                                // items lets the first off-screen cards be laid out before a
                                // horizontal scroll reaches them.
                                val layoutManager = PreCachingLayoutManager(context = contract.getContext(), orientation = RecyclerView.HORIZONTAL, reverseLayout = false)
                                layoutManager.initialPrefetchItemCount = 2
                                recyclerViewItems.layoutManager = layoutManager
                                // The related flag is true only when searchParams exist and report
                                // related positions. A null searchParams falls back to false,
                                // which gives the "discover" source unless the row is last seen.
                                recyclerViewItems.adapter = DiscoverItemAdapter(contract = contract, isLastSeen = item.isLastSeen, isRelatedPosition = item.searchParams?.isRelatedPositions()
                                        ?: false, list = item.options)
                                recyclerViewItems.setHasFixedSize(true)
                                // The inner horizontal list does not take part in nested
                                // scrolling, so vertical scrolling is handled by the outer list.
                                recyclerViewItems.isNestedScrollingEnabled = false
                            }
                        }
                    }

                }
                .build()
    }
}
