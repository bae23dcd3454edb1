/*
 * Each message binder passes its five star texts to setMessage, which picks one by rating. The
 * overall image binder maps the same 1 to 5 range to a picture and clears the view otherwise.
 * ratingCollectionMessage reuses the overall texts, and collectionEndorsements rebuilds a
 * container of rows from a list.
 */
package com.renrarix.travelers.common.ui.databindingadapters

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.values.ReviewEndorsements

/**
 * Binding adapters of the host review steps: the text (and, for the overall rating, the picture)
 * that goes with the number of stars given. 0 stars, the untouched state, shows nothing.
 */
object ReviewBinders {

    @BindingAdapter("ratingOverallMessage")
    @JvmStatic
    fun ratingOverallMessageFor(view: TextView, rating: Int) = setMessage(view, rating,
        R.string.one_star_description,
        R.string.two_star_description,
        R.string.three_star_description,
        R.string.four_star_description,
        R.string.five_star_description)

    @BindingAdapter("ratingOverallImage")
    @JvmStatic
    fun ratingOverallImageFor(view: ImageView, rating: Int) {
        // Ratings outside 1 to 5, including the untouched 0, fall to 0, which is treated below as
        // no picture.
        val image = when (rating) {
            1 -> R.drawable.ic_rating_overall_1
            2 -> R.drawable.ic_rating_overall_2
            3 -> R.drawable.ic_rating_overall_3
            4 -> R.drawable.ic_rating_overall_4
            5 -> R.drawable.ic_rating_overall_5
            else -> 0
        }
        // No picture clears the view, so a rating reset to 0 removes the earlier picture.
        if (image == 0) view.setImageDrawable(null) else view.setImageResource(image)
    }

    /**
     * Each step binder below passes its own five texts, in order from 1 to 5 stars.
     */
    @BindingAdapter("ratingHostAndStaffMessage")
    @JvmStatic
    fun ratingHostAndStaffMessageFor(view: TextView, rating: Int) = setMessage(view, rating,
        R.string.rating_host_and_staff_1,
        R.string.rating_host_and_staff_2,
        R.string.rating_host_and_staff_3,
        R.string.rating_host_and_staff_4,
        R.string.rating_host_and_staff_5)

    @BindingAdapter("ratingHoursAndTasksMessage")
    @JvmStatic
    fun ratingHoursAndTasksMessageFor(view: TextView, rating: Int) = setMessage(view, rating,
        R.string.rating_hours_and_tasks_1,
        R.string.rating_hours_and_tasks_2,
        R.string.rating_hours_and_tasks_3,
        R.string.rating_hours_and_tasks_4,
        R.string.rating_hours_and_tasks_5)

    @BindingAdapter("ratingFacilitiesMessage")
    @JvmStatic
    fun ratingFacilitiesMessageFor(view: TextView, rating: Int) = setMessage(view, rating,
        R.string.rating_facilities_1,
        R.string.rating_facilities_2,
        R.string.rating_facilities_3,
        R.string.rating_facilities_4,
        R.string.rating_facilities_5)

    @BindingAdapter("ratingLearningAndFunMessage")
    @JvmStatic
    fun ratingLearningAndFundMessageFor(view: TextView, rating: Int) = setMessage(view, rating,
        R.string.rating_learning_and_fun_1,
        R.string.rating_learning_and_fun_2,
        R.string.rating_learning_and_fun_3,
        R.string.rating_learning_and_fun_4,
        R.string.rating_learning_and_fun_5)

    /**
     * These are the same five texts as the overall message.
     */
    @BindingAdapter("ratingCollectionMessage")
    @JvmStatic
    fun ratingCollectionMessageFor(view: TextView, rating: Int) = setMessage(view, rating,
        R.string.one_star_description,
        R.string.two_star_description,
        R.string.three_star_description,
        R.string.four_star_description,
        R.string.five_star_description)

    /**
     * One row (item_collection_endorsement) per endorsement, by its title; a null list leaves
     * the container empty.
     */
    @BindingAdapter("collectionEndorsements")
    @JvmStatic
    fun collectionEndorsements(view: LinearLayout, endorsements: List<ReviewEndorsements>?) {
        // Rebinding with a new list replaces the rows rather than adding to them.
        view.removeAllViews()
        val inflater = LayoutInflater.from(view.context)
        endorsements?.forEach {
            // The row is inflated with the container as parent for its layout params but not
            // attached, then added once below. The layout needs a TextView with id title.
            val row = inflater.inflate(R.layout.item_collection_endorsement, view, false)
            row.findViewById<TextView>(R.id.title).text = it.title
            view.addView(row)
        }
    }

    /**
     * messages holds the text of 1 to 5 stars in order; any other rating clears the view.
     */
    private fun setMessage(view: TextView, rating: Int, @StringRes vararg messages: Int) {
        // The bound is the number of texts passed, five for every caller here. A rating of 3 shows
        // messages[2], the third text, while 0 or 6 falls to the else branch.
        if (rating in 1..messages.size) {
            view.setText(messages[rating - 1])
        } else {
            view.text = ""
        }
    }
}
