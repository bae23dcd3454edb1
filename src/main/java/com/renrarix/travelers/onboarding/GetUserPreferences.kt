/*
 * Builds the three onboarding questions (program type, region and interests), each with a
 * localized title, a description and options from FiltersBuilder. Outside edit mode the list is
 * emitted as it is. In edit mode the questions are reordered, the user's saved choices are read
 * through UserPreferencesService, and the matching options are marked as selected.
 */
package com.renrarix.travelers.onboarding

import android.content.Context
import com.renrarix.travelers.R
import com.renrarix.travelers.io.service.UserPreferencesService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.onboarding.OnboardingPreference
import com.renrarix.travelers.models.onboarding.OnboardingResult
import com.renrarix.travelers.search.filters.FiltersBuilder
import io.reactivex.Single

class GetUserPreferences(val context: Context, val inEditMode: Boolean = false) {
    fun execute(): Single<OnboardingResult> {
        val programTypeTitle = context.getString(R.string.onboarding_program_type_title)
        val programTypeDescription = context.getString(R.string.onboarding_program_type_description)
        val programTypeOptions = FiltersBuilder(context).createProgramTypes()
        val programType =
            OnboardingPreference("program_type", programTypeTitle, programTypeDescription, programTypeOptions)

        val regionTitle = context.getString(R.string.onboarding_region_title)
        val regionDescription = context.getString(R.string.onboarding_region_description)
        val regionOptions = FiltersBuilder(context).createRegions()
        val region = OnboardingPreference("region", regionTitle, regionDescription, regionOptions)

        val interestsTitle = context.getString(R.string.onboarding_travel_interests_title)
        val interestsDescription = context.getString(R.string.onboarding_travel_interests_description)
        val interestsOptions = FiltersBuilder(context).createInterests()
        val interests =
            OnboardingPreference("interests", interestsTitle, interestsDescription, interestsOptions)

        var list = listOf(programType, region, interests)

        // Editing shows interests before region
        if (inEditMode) {
            list = listOf(programType, interests, region)
        }

        // flatMap hands the list to selectOptions, so both modes return the same Single shape.
        return Single.just(OnboardingResult(list)).flatMap {
            selectOptions(it)
        }
    }

    private fun selectOptions(preferences: OnboardingResult): Single<OnboardingResult> {
        // Onboarding starts with nothing selected, so no service call is made here.
        if (!inEditMode) {
            return Single.just(preferences)
        }

        val onboardingPreferences = preferences.onboardingPreferences

        // Any error from the service read ends the Single with that error, and no options are
        // marked.
        return WpRetrofit.instance.map {
            it.create(UserPreferencesService::class.java)
        }.flatMap {
            it.read()
        }.map { selectedOptions ->
            OnboardingResult(onboardingPreferences.map {
                val options = it.options.map { option ->
                    option.selected = getListFromType(selectedOptions, it.type)?.contains(option.slug) ?: false

                    option
                }
                // copy replaces only the options and keeps the rest of the preference.
                it.copy(options = options)
            })
        }
    }
}
