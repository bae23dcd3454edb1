/*
 * Data-binding adapters that rebuild a LinearLayout's children from lists: track reviews,
 * problems, benefits, plan benefits, endorsements and a single trip-status tag. Each list adapter
 * first calls removeAllViews and then hands every item to a private helper. The helper inflates a
 * generated item binding without attaching it, sets its variables and adds its root. Rebinding
 * therefore replaces the rows instead of adding to them. A separate adapter turns a layout
 * grayscale through a hardware layer paint.
 */
package com.renrarix.travelers.common.ui.databindingadapters

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.track.sales.values.ProblemItem
import com.renrarix.travelers.academy.track.sales.values.TrackReview
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.databinding.ConfirmedTripsTagItemBinding
import com.renrarix.travelers.databinding.ItemPlanBenefitBinding
import com.renrarix.travelers.databinding.ItemTrackBenefitBinding
import com.renrarix.travelers.databinding.ItemTrackProblemBinding
import com.renrarix.travelers.databinding.ItemTrackReviewBinding
import com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding
import com.renrarix.travelers.user.menu.trips.values.TripStatus
import com.renrarix.travelers.volunteerposition.values.TopEndorsement

object ViewBinder {

    @BindingAdapter("trackReviews")
    @JvmStatic
    fun setTrackReviews(view: LinearLayout, reviews: List<TrackReview>) {
        // Clearing first keeps repeated bindings from stacking duplicate rows.
        view.removeAllViews()
        reviews.forEach {
            addTrackReviewToView(view, it)
        }
    }

    private fun addTrackReviewToView(view: LinearLayout, reviewItem: TrackReview) {
        // With attachToParent set to false, the parent's layout params are still applied and the
        // view is added only once, by the explicit addView.
        val binding: ItemTrackReviewBinding = ItemTrackReviewBinding.inflate(LayoutInflater.from(view.context), view, false)
        binding.review = reviewItem
        view.addView(binding.root)
    }

    @BindingAdapter("trackProblems")
    @JvmStatic
    fun setTrackProblems(view: LinearLayout, problems: List<ProblemItem>) {
        view.removeAllViews()
        problems.forEach {
            addTrackProblemToView(view, it)
        }
    }

    private fun addTrackProblemToView(view: LinearLayout, problemItem: ProblemItem) {
        val binding: ItemTrackProblemBinding = ItemTrackProblemBinding.inflate(LayoutInflater.from(view.context), view, false)
        binding.problem = problemItem
        view.addView(binding.root)
    }

    @BindingAdapter(value = ["trackBenefits", "lightTheme"])
    @JvmStatic
    fun setTrackBenefits(view: LinearLayout, benefits: List<String>, lightTheme: Boolean) {
        // The same lightTheme flag is passed to every benefit row.
        view.removeAllViews()
        benefits.forEach {
            addTrackBenefitToView(view, it, lightTheme)
        }
    }

    private fun addTrackBenefitToView(view: LinearLayout, benefit: String, lightTheme: Boolean) {
        val binding: ItemTrackBenefitBinding = ItemTrackBenefitBinding.inflate(LayoutInflater.from(view.context), view, false)
        binding.benefit = benefit
        binding.light = lightTheme
        view.addView(binding.root)
    }

    @BindingAdapter("planBenefits", "planNotIncluded")
    @JvmStatic
    fun setBenefits(view: LinearLayout, benefits: List<String>, notIncluded: List<String>) {
        // Included benefits are added first with included set to true, and the not-included
        // entries follow with false, so one list shows both groups in that order.
        view.removeAllViews()
        benefits.forEach {
            addBenefitToView(view, it, true)
        }
        notIncluded.forEach {
            addBenefitToView(view, it, false)
        }
    }

    private fun addBenefitToView(view: LinearLayout, benefit: String, included: Boolean) {
        val binding: ItemPlanBenefitBinding = ItemPlanBenefitBinding.inflate(LayoutInflater.from(view.context), view, false)
        binding.benefit = benefit
        binding.included = included
        view.addView(binding.root)
    }

    @BindingAdapter("topEndorsements")
    @JvmStatic
    fun setTopEndorsements(view: LinearLayout, endorsements: List<TopEndorsement>) {
        view.removeAllViews()
        endorsements.forEach {
            addEndorsementToView(view, it)
        }
    }

    private fun addEndorsementToView(view: LinearLayout, endorsement: TopEndorsement) {
        val context = view.context
        val helper = ResourceFinderHelper(context)
        val layoutInflater = LayoutInflater.from(view.context)
        val binding: VolunteerPositionHighlightItemBinding = VolunteerPositionHighlightItemBinding.inflate(layoutInflater, view, false)
        // The icon name comes from the slug: slug x looks up ic_endorsement_x. The elvis applies
        // to the whole try expression. A lookup that throws, or a getDrawable that returns null,
        // therefore falls back to the default endorsement drawable.
        binding.icon = try {
            context.getDrawable(helper.findDrawableResId("ic_endorsement_${endorsement.slug}"))
        } catch (e: Exception) {
            null
        } ?: context.getDrawable(R.drawable.ic_endorsement_default)

        binding.title = endorsement.title
        binding.description = endorsement.description
        view.addView(binding.root)
        // A divider is added after every endorsement, including the last one.
        view.addView(layoutInflater.inflate(R.layout.divider, view, false))
    }

    @BindingAdapter("desaturated")
    @JvmStatic //Renders the view in grayscale through a hardware layer when desaturated
    fun setBlackAndWhite(view: LinearLayout, desaturated: Boolean) {
        if (desaturated) {
            val paint = Paint()
            val cm = ColorMatrix()
            // This branch only runs when desaturated is true, so the saturation is always 0, which
            // maps every color to gray.
            cm.setSaturation(if (desaturated) 0f else 1f)
            paint.colorFilter = ColorMatrixColorFilter(cm)
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        } else {
            // Removing the layer drops the color filter and restores normal colors.
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    @BindingAdapter("tripStatus")
    @JvmStatic
    fun setTripStatusTag(view: LinearLayout, status: TripStatus) {
        val layoutInflater = LayoutInflater.from(view.context)
        // Existing children are cleared so the layout always holds exactly one status tag.
        view.removeAllViews()
        val binding: ConfirmedTripsTagItemBinding = ConfirmedTripsTagItemBinding.inflate(layoutInflater, view, false)
        binding.status = status
        view.addView(binding.root)
    }

}
