package com.renrarix.travelers.models.onboarding

import android.os.Parcelable
import com.renrarix.travelers.models.search.FilterOption
import kotlinx.parcelize.Parcelize

/**
 * One onboarding question: its type (program_type, region or interests), title, description and
 * the options the user picks from. It travels to the page that asks it as a parcel;
 * selectedOptions gives the slugs of the options picked so far.
 */
@Parcelize
data class OnboardingPreference(
    val type: String,
    val title: String,
    val description: String? = null,
    val options: List<FilterOption>,
) : Parcelable {

    /**
     * isSelected == true leaves out options whose selection is null; slugs keep the options'
     * order.
     */
    val selectedOptions: List<String>
        get() = options.filter { it.isSelected == true }.map { it.slug }
}
