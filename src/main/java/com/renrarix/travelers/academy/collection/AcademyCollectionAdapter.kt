/*
 * Turns one academy collection into a short, fixed list of rows and binds each row to a
 * data-binding layout chosen by its kind. getItemViewType maps a row kind to a layout id,
 * onCreateViewHolder inflates that id as it is, and onBindViewHolder casts the binding back by the
 * row's kind, so these three must stay in step. The track row passes the contract to its layout.
 * The more-reviews row carries a callback that opens reviews through the same contract.
 */
package com.renrarix.travelers.academy.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.values.CollectionPresentation
import com.renrarix.travelers.academy.values.AcademyCollection
import com.renrarix.travelers.databinding.ItemAcademyHeaderTrackBinding
import com.renrarix.travelers.databinding.ItemAcademyMoreReviewsBinding
import com.renrarix.travelers.databinding.ItemShowReviewsTitleBinding

/**
 * The rows under an academy collection's header: the track it belongs to, when it has one, and,
 * when it has reviews, their title and the button that opens them.
 */
class AcademyCollectionAdapter(
    collection: AcademyCollection,
    private val contract: AcademyCollectionContract
) : RecyclerView.Adapter<AcademyCollectionAdapter.ViewHolder>() {

    /**
     * Holds any generated binding. onBindViewHolder casts it back to the type that the view type
     * implies.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Computed once, when the adapter is built, in the order track, title, button. Showing a
     * changed collection needs a new adapter.
     */
    private val rows: List<CollectionPresentation> = buildList {
        collection.track?.let { add(CollectionPresentation.Track(it)) }
        /**
         * A null reviewsCount counts as zero. For example, null or 0 gives at most the track row,
         * while 3 adds both the title and the button.
         */
        if ((collection.reviewsCount ?: 0) > 0) {
            add(CollectionPresentation.ReviewsTitle)
            // The callback sends the urlSlug of the collection it is given to
            // contract.openReviews.
            add(CollectionPresentation.MoreReviews(collection) { contract.openReviews(it.urlSlug) })
        }
    }

    /**
     * Between 0 and 3 rows: 0 or 1 track row, plus 0 or 2 review rows.
     */
    override fun getItemCount() = rows.size

    /**
     * The layout id is the view type.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is CollectionPresentation.Track -> R.layout.item_academy_header_track
        is CollectionPresentation.ReviewsTitle -> R.layout.item_show_reviews_title
        is CollectionPresentation.MoreReviews -> R.layout.item_academy_more_reviews
    }

    /**
     * viewType is already a layout id, so it is inflated directly and DataBindingUtil returns the
     * generated binding for that layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is CollectionPresentation.Track -> (holder.binding as ItemAcademyHeaderTrackBinding).apply {
                // Qualified with the adapter's label because the binding has its own contract
                // property, which would shadow the adapter's inside apply.
                contract = this@AcademyCollectionAdapter.contract
                track = row.track
            }
            is CollectionPresentation.ReviewsTitle ->
                (holder.binding as ItemShowReviewsTitleBinding).value = row
            is CollectionPresentation.MoreReviews ->
                (holder.binding as ItemAcademyMoreReviewsBinding).value = row
        }
        // Applies the new variables now instead of on the next frame, so the row is measured with
        // its data.
        holder.binding.executePendingBindings()
    }
}
