/*
 * Creates ReviewsPresenter with the position id from the intent, and the presenter calls
 * showReviews. showReviews maps each review to a SingleReviewPresenter and shows them through an
 * inline RecyclerView adapter whose rows are review_item bindings. buildStack places the position
 * screen beneath this one, so pressing back from a notification leads to the position.
 */
package com.renrarix.travelers.volunteerposition.reviews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.ReviewClickListenerContract
import com.renrarix.travelers.common.ui.presenters.SingleReviewPresenter
import com.renrarix.travelers.databinding.ActivityReviewsBinding
import com.renrarix.travelers.databinding.ReviewItemBinding
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.volunteerposition.PositionReviews
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity

/**
 * A position's reviews, all of them, newest as the server sends them.
 */
class ReviewsActivity : BaseActivity(), ReviewsContract, ReviewClickListenerContract {

    private lateinit var binding: ActivityReviewsBinding
    private lateinit var presenter: ReviewsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reviews)
        setupToolbar(binding.root)
        binding.reviewsList.layoutManager = LinearLayoutManager(this)
        // A missing POSITION_ID extra gives -1.
        presenter = ReviewsPresenter(this, intent.getLongExtra(POSITION_ID, -1L))
        binding.presenter = presenter
    }

    override fun showReviews(reviews: PositionReviews) {
        // Read from the intent again rather than stored, so it always matches the id the presenter
        // loaded.
        val positionId = intent.getLongExtra(POSITION_ID, -1L)
        // One locale-aware medium date format is built per load and shared by every review
        // presenter.
        val dateFormat = android.text.format.DateFormat.getMediumDateFormat(this)
        val presenters = reviews.collection.map {
            // Every review gets the same subject with the source "reviews", and this activity is
            // passed as its ReviewClickListenerContract.
            SingleReviewPresenter(this, positionId, it, false, PreSelectedSubject(source = "reviews"), dateFormat)
        }
        // A new adapter is made on each load. The presenters are built up front, so binding a row
        // is only an index lookup.
        binding.reviewsList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // getBinding finds the binding created in onCreateViewHolder; the non-null
                // assertion holds because every row view is created there.
                DataBindingUtil.getBinding<ReviewItemBinding>(holder.itemView)!!.apply {
                    presenter = presenters[position]
                    executePendingBindings()
                }
            }

            override fun getItemCount() = presenters.size
        }
    }

    /** The reviews listed here are not clickable. */
    override fun onReviewClick(positionId: Long?, subject: PreSelectedSubject) {
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val POSITION_ID = "com.renrarix.ReviewsActivity.POSITION_ID"

        fun buildIntent(context: Context, positionId: Long): Intent =
            Intent(context, ReviewsActivity::class.java).putExtra(POSITION_ID, positionId)

        /**
         * Starts from the position screen's stack with the source "push_notification", then adds
         * this screen on top.
         */
        fun buildStack(context: Context, positionId: Long): TaskStackBuilder =
            VolunteerPositionActivity.buildStack(context, positionId, false, "push_notification")
                .addNextIntent(buildIntent(context, positionId))
    }
}
