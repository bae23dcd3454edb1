/*
 * Builds the adapter for an options step: a header row with the given title and subtitle, then one
 * row per ReviewOption bound to a ReviewOptionPresenter that passes selection changes to
 * onSelectChange.
 */
package com.renrarix.travelers.reviews.write.steps.step.options

import com.renrarix.travelers.R
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.ItemReviewOptionBinding
import com.renrarix.travelers.databinding.ItemTitleReviewBinding
import com.renrarix.travelers.reviews.write.info.values.ReviewOption

object ReviewOptionsAdapter
{
    fun build(items: List<ReviewOption>,
              title: String,
              subtitle: String,
              onSelectChange: (ReviewOption, Boolean) -> Any) : SimpleAdapter<ReviewOption> =
            SimpleAdapter.Builder<ReviewOption>()
                    .apply {
                        hasEnterAnimation(false)

                        hasHeader(true)
                        headerView(R.layout.item_title_review)

                        itemView(R.layout.item_review_option)

                        onBindHeader { holder ->
                            (holder.binding as? ItemTitleReviewBinding)?.apply {
                                this.title = title
                                this.subtitle = subtitle
                            }
                        }

                        onBindItem { holder, item ->
                            (holder.binding as? ItemReviewOptionBinding)?.apply {
                                // A new presenter is made on each bind, but selection lives in the
                                // ReviewOption, so a recycled row still shows the item's current
                                // state.
                                this.presenter = ReviewOptionPresenter(item, onSelectChange)
                            }
                        }
                    }.build()
                            .apply { setItems(items) }

}
