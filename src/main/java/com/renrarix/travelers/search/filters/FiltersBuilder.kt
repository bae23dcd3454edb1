/*
 * Builds the option lists and Filter objects for the search filter screens. Labels and
 * descriptions come from string resources of the given Context, paired with fixed value strings.
 * Every create method makes new objects on each call, so nothing is cached and labels follow the
 * locale current at call time. createAvailableDates, createHostTypes, createSkills and
 * createHostTags wrap their options in a Filter with a name, a description and a screen title.
 * Host types, skills and host tags are sorted by their localized name, so their order changes with
 * the language, and the months depend on the current date.
 */
package com.renrarix.travelers.search.filters

import android.content.Context
import com.renrarix.travelers.R
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.models.search.Filter
import com.renrarix.travelers.models.search.FilterOption
import java.util.Calendar
import java.util.Locale

/**
 * The only state is the Context used for resource lookups, so one instance can be asked for any
 * list any number of times and returns new collections each time.
 */
class FiltersBuilder(private val context: Context) {

    /**
     * Three options, each with a description and an image, in the order short, medium, long; this
     * order is kept because the list is not sorted.
     */
    fun createProgramDurations(): ArrayList<FilterOption> {
        // An ArrayList is returned, so the caller gets a new list it can change without affecting
        // later calls.
        val programDurations = ArrayList<FilterOption>()
        // Each option here uses the four-argument form: label, fixed value string, description
        // text and image URL.
        programDurations.add(
            FilterOption(
                context.getString(R.string.short_term),
                "short",
                context.getString(R.string.short_term_filter_description),
                "https://www.travel-media.example/images/onboarding/short-term.jpg"
            )
        )
        programDurations.add(
            FilterOption(
                context.getString(R.string.medium_term),
                "medium",
                context.getString(R.string.medium_term_filter_description),
                "https://www.travel-media.example/images/onboarding/medium-term.jpg"
            )
        )
        programDurations.add(
            FilterOption(
                context.getString(R.string.long_term),
                "long",
                context.getString(R.string.long_term_filter_description),
                "https://www.travel-media.example/images/onboarding/long-term.jpg"
            )
        )
        return programDurations
    }

    /**
     * Four options with only a label and a value, so they carry no description or image; insertion
     * order is the order shown.
     */
    fun createAccommodations(): ArrayList<FilterOption> {
        val accommodations = ArrayList<FilterOption>()
        accommodations.add(
            FilterOption(
                context.getString(R.string.private_room),
                "private_room"
            )
        )
        accommodations.add(
            FilterOption(
                context.getString(R.string.shared_dorm),
                "shared_dorm"
            )
        )
        accommodations.add(
            FilterOption(
                context.getString(R.string.team_dorm),
                "team_dorm"
            )
        )
        accommodations.add(
            FilterOption(
                context.getString(R.string.tent),
                "tent"
            )
        )
        return accommodations
    }

    /**
     * Two options whose value strings are digits ("3" and "1") rather than words; anything
     * matching them must compare them as text or parse them.
     */
    fun createMeals(): ArrayList<FilterOption> {
        val meals = ArrayList<FilterOption>()
        // The broader choice is added first, so it appears first, because this list is not sorted.
        meals.add(
            FilterOption(
                context.getString(R.string.all_meals),
                "3"
            )
        )
        meals.add(
            FilterOption(
                context.getString(R.string.at_least_one_meal),
                "1"
            )
        )
        return meals
    }

    /**
     * Three options with descriptions and images; the values "social_impact" and "eco" also appear
     * in createSkillCategories, so a value alone does not tell which list an option came from.
     */
    fun createProgramTypes(): ArrayList<FilterOption> {
        val programTypes = ArrayList<FilterOption>()
        programTypes.add(
            FilterOption(
                context.getString(R.string.work_exchange),
                "work_exchange",
                context.getString(R.string.work_exchange_filter_description),
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/work-exchange-de60a52ea4bb185fb61580aec0700e4a.jpg"
            )
        )
        programTypes.add(
            FilterOption(
                context.getString(R.string.social_impact),
                "social_impact",
                context.getString(R.string.social_impact_filter_description),
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/social-impact-0f4216f841acfcdced2b90768861dfa9.jpg"
            )
        )
        programTypes.add(
            FilterOption(
                context.getString(R.string.eco_program),
                "eco",
                context.getString(R.string.eco_filter_description),
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/eco-program-7633dbaef63c7d9ac172ac959c58456b.jpg"
            )
        )
        return programTypes
    }

    /**
     * Nine options, each with an image and no description; none is sorted, so the order of the add
     * calls below is the order returned.
     */
    fun createRegions(): ArrayList<FilterOption> {
        val regions = ArrayList<FilterOption>()
        regions.add(
            FilterOption(
                context.getString(R.string.south_america),
                "south_america",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/south_america-f2ef46eacf9e4179b84f5e2d9ebc1c3a.jpg"
            )
        )
        regions.add(
            FilterOption(
                context.getString(R.string.europe),
                "europe",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/europe-1e11b9c83ca2ca4f6efbae3656e28346.jpg"
            )
        )
        regions.add(
            FilterOption(
                context.getString(R.string.southeast_asia),
                "southeast_asia",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/southeast_asia-d56427a2c5b4ed9e4ada479d25128dfe.jpg"
            )
        )
        regions.add(
            FilterOption(
                context.getString(R.string.north_america),
                "north_america",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/north_america-ee07398fb02e679dde77344f431662ba.jpg"
            )
        )
        regions.add(
            FilterOption(
                context.getString(R.string.central_america),
                "central_america",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/central_america-3214c726e7ead10a57a19bf56c436e17.jpg"
            )
        )
        regions.add(
            FilterOption(
                context.getString(R.string.asia),
                "asia",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/asia-fcee5128fe0c347949ee2ec3e5b3b7c8.jpg"
            )
        )
        regions.add(
            FilterOption(
                context.getString(R.string.africa),
                "africa",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/africa-4baa5e1b11594e739b0216b3acc27dcd.jpg"
            )
        )
        regions.add(
            FilterOption(
                context.getString(R.string.oceania),
                "oceania",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/oceania-ae6325499a0b3861c43697422b3302e0.jpg"
            )
        )
        regions.add(
            FilterOption(
                context.getString(R.string.middle_east),
                "middle_east",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/middle_east-3e163e8d0b015338e015906f0eac0509.jpg"
            )
        )
        return regions
    }

    /**
     * Ten options with images and null descriptions, in fixed order; several values
     * ("social_impact", "eco") repeat values used by createProgramTypes.
     */
    fun createSkillCategories(): ArrayList<FilterOption> {
        val filterOptions = ArrayList<FilterOption>()
        // The value strings here differ from the label resource names, for example the "welcoming"
        // label maps to "hospitality_operational", so changing a label does not change what is
        // sent.
        filterOptions.add(
            FilterOption(
                context.getString(R.string.welcoming_helping_guests),
                "hospitality_operational",
                null as String?,
                "https://www.travel-media.example/images/onboarding/welcoming.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.communication_marketing),
                "marketing",
                null as String?,
                "https://www.travel-media.example/images/onboarding/communication.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.interacting_entertaining_guests),
                "hospitality_entertainment",
                null as String?,
                "https://www.travel-media.example/images/onboarding/interacting.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.building_hands_on_chores),
                "hands_on",
                null as String?,
                "https://www.travel-media.example/images/onboarding/hands-on.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.teaching_sharing),
                "teaching",
                null as String?,
                "https://www.travel-media.example/images/onboarding/teaching.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.making_positive_social),
                "social_impact",
                null as String?,
                "https://www.travel-media.example/images/onboarding/social-work.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.eco_activities),
                "eco",
                null as String?,
                "https://www.travel-media.example/images/onboarding/eco.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.kitchen_bar_tasks),
                "gastronomy",
                null as String?,
                "https://www.travel-media.example/images/onboarding/gastronomy.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.improving_websites),
                "web_development",
                null as String?,
                "https://www.travel-media.example/images/onboarding/web-development.jpg"
            )
        )
        filterOptions.add(
            FilterOption(
                context.getString(R.string.household_chores),
                "household_chores",
                null as String?,
                "https://www.travel-media.example/images/onboarding/household-chores.jpg"
            )
        )
        return filterOptions
    }

    /**
     * Returns one option rather than a list: label, value "last_minute" and a description, with no
     * image.
     */
    fun createLastMinute(): FilterOption {
        return FilterOption(
            context.getString(R.string.last_minute),
            "last_minute",
            context.getString(R.string.last_minute_filter)
        )
    }

    /**
     * A single option like createLastMinute, with value "top_host" and a description and no image.
     */
    fun createTopHost(): FilterOption {
        return FilterOption(
            context.getString(R.string.top_hosts_filter_title),
            "top_host",
            context.getString(R.string.top_hosts_filter_description)
        )
    }

    /**
     * A single option with value "potential_host", built the same way as the two above.
     */
    fun createPotentialHost(): FilterOption {
        return FilterOption(
            context.getString(R.string.potential_hosts_filter_title),
            "potential_host",
            context.getString(R.string.potential_hosts_filter_description)
        )
    }

    /**
     * Wraps the month options in a Filter; because createMonths reads the clock, two calls made in
     * different months return different options.
     */
    fun createAvailableDates(): Filter {
        val availableDates = Filter()
        availableDates.setName(context.getString(R.string.hosts_available_in))
        // The description is set to the any-date text, not to any month, so a new Filter never
        // starts with a month in its description.
        availableDates.setDescription(context.getString(R.string.any_date))
        availableDates.setScreenTitle(context.getString(R.string.select_month))
        // The options are set last, after the text fields, and are not sorted, so the months stay
        // in calendar order.
        availableDates.setOptions(createMonths())
        return availableDates
    }

    /**
     * Nine options with images and null descriptions, returned as a read-only List rather than an
     * ArrayList, so callers cannot add or remove entries.
     */
    fun createInterests(): List<FilterOption> {
        return listOf(
            FilterOption(
                context.getString(R.string.travel_interests_sabbatical),
                "sabbatical",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/sabbatical-8629c36c02954ab1ee1b07e5839796d8.jpg"
            ),
            FilterOption(
                context.getString(R.string.travel_interests_first_trip),
                "first_trip",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/first_trip-e6b2e5b83f49c21e2546dacbadc5f1ec.jpg"
            ),
            FilterOption(
                context.getString(R.string.travel_interests_solo_travel),
                "solo_travel",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/solo_travel-e03b8ded1e89570b57d3bc0b2493ab78.jpg"
            ),
            FilterOption(
                context.getString(R.string.travel_interests_couples_travel),
                "couples_travel",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/couples_travel-afa1be46269524a11e16d461cc011bc5.jpg"
            ),
            FilterOption(
                context.getString(R.string.travel_interests_english_practice),
                "english_practice",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/english_practice-d3a0406b13b5ab2c653f3bbc558f62ba.jpg"
            ),
            FilterOption(
                context.getString(R.string.travel_interests_spanish_practice),
                "spanish_practice",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/spanish_practice-6efcb06ad20a81228ec823afa1321e09.jpg"
            ),
            FilterOption(
                context.getString(R.string.travel_interests_holiday_travel),
                "holiday_travel",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/holiday_travel-ba6d885fc5631571bef7c51c2fec402a.jpg"
            ),
            FilterOption(
                context.getString(R.string.travel_interests_digital_nomad),
                "digital_nomads",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/digital_nomads-866761936fe8c2a493ec005f891f4ca7.jpg"
            ),
            FilterOption(
                context.getString(R.string.travel_interests_backpacking),
                "backpacking",
                null as String?,
                "https://res.cloudinary.com/example-cloud/image/asset/f_auto,q_auto/backpacking-90e65ef2a6ca55c86f83fb12dad6c539.jpg"
            )
        )
    }

    /**
     * Same shape as createSkills and createHostTags: a Filter whose options are the host types
     * sorted by their localized name.
     */
    fun createHostTypes(): Filter {
        val hostType = Filter()
        hostType.setName(context.getString(R.string.host_type_title))
        hostType.setDescription(context.getString(R.string.host_type_all))
        hostType.setScreenTitle(context.getString(R.string.select_host_type))
        // Sorting happens here, so the order written in createHostTypesOptions has no effect;
        // "other" ends up wherever its translated label falls, not last.
        hostType.setOptions(sortAlphabetically(createHostTypesOptions()))
        return hostType
    }

    /**
     * sortedBy makes a new stable-sorted list, and the copy into ArrayList means the result is an
     * ArrayList though typed as List. Names are compared with String's natural order, which goes
     * by character code and ignores the locale: "Zoo" sorts before "apple", and a label starting
     * with an accented letter sorts after all unaccented ones. Options with equal names keep their
     * input order.
     */
    private fun sortAlphabetically(options: List<FilterOption>): List<FilterOption> {
        return ArrayList(options.sortedBy { it.getName() })
    }

    /**
     * Eighteen host types as label and value pairs with no description or image; the value "farm"
     * is also used by a host tag.
     */
    private fun createHostTypesOptions(): List<FilterOption> {
        return listOf(
            FilterOption(context.getString(R.string.host_type_other), "other"),
            FilterOption(context.getString(R.string.host_type_hostel), "hostel"),
            FilterOption(context.getString(R.string.host_type_guest_house), "guest_house"),
            FilterOption(context.getString(R.string.host_type_pousada), "pousada"),
            FilterOption(context.getString(R.string.host_type_hotel), "hotel"),
            FilterOption(context.getString(R.string.host_type_surf_camp), "surf_camp"),
            FilterOption(context.getString(R.string.host_type_eco_village), "eco_village"),
            FilterOption(context.getString(R.string.host_type_yoga_studio), "yoga_studio"),
            FilterOption(context.getString(R.string.host_type_home_stay), "home_stay"),
            FilterOption(context.getString(R.string.host_type_camping), "camping"),
            FilterOption(context.getString(R.string.host_type_ngo), "ngo"),
            FilterOption(context.getString(R.string.host_type_permaculture), "permaculture"),
            FilterOption(context.getString(R.string.host_type_school), "school"),
            FilterOption(context.getString(R.string.host_type_startup), "startup"),
            FilterOption(context.getString(R.string.host_type_holistic_center), "holistic_center"),
            FilterOption(context.getString(R.string.host_type_farm), "farm"),
            FilterOption(context.getString(R.string.host_type_community), "community"),
            FilterOption(context.getString(R.string.host_type_eco_lodge), "eco_lodge")
        )
    }

    /**
     * Builds the skills Filter the same way as createHostTypes, sorting the options by localized
     * name before setting them.
     */
    fun createSkills(): Filter {
        val skills = Filter()
        skills.setName(context.getString(R.string.skill_title))
        skills.setDescription(context.getString(R.string.skill_all))
        skills.setScreenTitle(context.getString(R.string.select_skill))
        skills.setOptions(sortAlphabetically(createSkillsOptions()))
        return skills
    }

    /**
     * Builds the host tags Filter the same way, sorting the tag options by localized name.
     */
    fun createHostTags(): Filter {
        val hostTags = Filter()
        hostTags.setName(context.getString(R.string.host_tags_title))
        hostTags.setDescription(context.getString(R.string.host_tags_all))
        hostTags.setScreenTitle(context.getString(R.string.select_host_tags))
        hostTags.setOptions(sortAlphabetically(createHostTagsOptions()))
        return hostTags
    }

    /**
     * Twenty-six skills, each with a label, a value and a description and no image; their order
     * here is lost once sortAlphabetically runs.
     */
    private fun createSkillsOptions(): List<FilterOption> {
        return listOf(
            FilterOption(
                context.getString(R.string.skill_title_gardening),
                "gardening",
                context.getString(R.string.skill_description_gardening)
            ),
            FilterOption(
                context.getString(R.string.skill_title_farming),
                "farming",
                context.getString(R.string.skill_description_farming)
            ),
            FilterOption(
                context.getString(R.string.skill_title_bartending),
                "bartending",
                context.getString(R.string.skill_description_bartending)
            ),
            FilterOption(
                context.getString(R.string.skill_title_handyman),
                "handyman",
                context.getString(R.string.skill_description_handyman)
            ),
            FilterOption(
                context.getString(R.string.skill_title_reception),
                "reception",
                context.getString(R.string.skill_description_reception)
            ),
            FilterOption(
                context.getString(R.string.skill_title_administration),
                "administration",
                context.getString(R.string.skill_description_administration)
            ),
            FilterOption(
                context.getString(R.string.skill_title_web_developer),
                "web_developer",
                context.getString(R.string.skill_description_web_developer)
            ),
            FilterOption(
                context.getString(R.string.skill_title_social_media),
                "social_media",
                context.getString(R.string.skill_description_social_media)
            ),
            FilterOption(
                context.getString(R.string.skill_title_teaching_languages),
                "teaching_languages",
                context.getString(R.string.skill_description_teaching_languages)
            ),
            FilterOption(
                context.getString(R.string.skill_title_painting_and_decorating),
                "painting_and_decorating",
                context.getString(R.string.skill_description_painting_and_decorating)
            ),
            FilterOption(
                context.getString(R.string.skill_title_housekeeping),
                "housekeeping",
                context.getString(R.string.skill_description_housekeeping)
            ),
            FilterOption(
                context.getString(R.string.skill_title_cleaning),
                "cleaning",
                context.getString(R.string.skill_description_cleaning)
            ),
            FilterOption(
                context.getString(R.string.skill_title_party_promoter),
                "party_promoter",
                context.getString(R.string.skill_description_party_promoter)
            ),
            FilterOption(
                context.getString(R.string.skill_title_tour_guide),
                "tour_guide",
                context.getString(R.string.skill_description_tour_guide)
            ),
            FilterOption(
                context.getString(R.string.skill_title_teaching_sports),
                "teaching_sports",
                context.getString(R.string.skill_description_teaching_sports)
            ),
            FilterOption(
                context.getString(R.string.skill_title_social_work),
                "social_work",
                context.getString(R.string.skill_description_social_work)
            ),
            FilterOption(
                context.getString(R.string.skill_title_video_making),
                "video_making",
                context.getString(R.string.skill_description_video_making)
            ),
            FilterOption(
                context.getString(R.string.skill_title_photography),
                "photography",
                context.getString(R.string.skill_description_photography)
            ),
            FilterOption(
                context.getString(R.string.skill_title_music),
                "music",
                context.getString(R.string.skill_description_music)
            ),
            FilterOption(
                context.getString(R.string.skill_title_arts),
                "arts",
                context.getString(R.string.skill_description_arts)
            ),
            FilterOption(
                context.getString(R.string.skill_title_kitchen_hand),
                "kitchen_hand",
                context.getString(R.string.skill_description_kitchen_hand)
            ),
            FilterOption(
                context.getString(R.string.skill_title_cooking),
                "cooking",
                context.getString(R.string.skill_description_cooking)
            ),
            FilterOption(
                context.getString(R.string.skill_title_night_shift),
                "night_shift",
                context.getString(R.string.skill_description_night_shift)
            ),
            FilterOption(
                context.getString(R.string.skill_title_animal_care),
                "animal_care",
                context.getString(R.string.skill_description_animal_care)
            ),
            FilterOption(
                context.getString(R.string.skill_title_child_care),
                "child_care",
                context.getString(R.string.skill_description_child_care)
            ),
            FilterOption(
                context.getString(R.string.skill_title_content_writer),
                "content_writer",
                context.getString(R.string.skill_description_content_writer)
            )
        )
    }

    /**
     * Thirteen tags as label and value pairs; the ArrayList is only read by sortAlphabetically,
     * which copies it, so the order of the add calls does not reach the Filter.
     */
    private fun createHostTagsOptions(): ArrayList<FilterOption> {
        val hostTags = ArrayList<FilterOption>()
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_party),
                "party"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_business),
                "business"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_spiritual),
                "spiritual"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_family),
                "family"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_nature),
                "nature"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_wilderness),
                "wilderness"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_farm),
                "farm"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_big_city),
                "big_city"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_suburban),
                "suburban"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_beach),
                "beach"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_adventure_sports),
                "adventure_sports"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_vegetarian),
                "vegetarian"
            )
        )
        hostTags.add(
            FilterOption(
                context.getString(R.string.host_tag_yoga),
                "yoga"
            )
        )
        return hostTags
    }

    // Full month name (Calendar.MONTH, Calendar.LONG) in the default locale
    private fun getMonthName(calendar: Calendar): String {
        // The name comes back in the default locale, and some languages give month names in
        // lowercase, such as "janeiro" in Portuguese, so the first letter is raised before
        // display.
        val monthName = calendar.getDisplayName(2, 2, Locale.getDefault())
        return StringUtils.capitalizeFirstLetter(monthName)
    }

    // Current month and the five after it: value is the 1-based month, description the year
    private fun createMonths(): ArrayList<FilterOption> {
        // New on every call, so the six options are rebuilt from the current date each time.
        val months = ArrayList<FilterOption>()
        // One Calendar set to now in the default time zone; the loop moves this same instance
        // forward, so each option must read its fields before the add at the bottom.
        val calendar = Calendar.getInstance()
        // The range 0..5 includes both ends, giving six iterations: the current month plus the
        // next five.
        for (count in 0..5) {
            months.add(
                FilterOption(
                    getMonthName(calendar),
                    (calendar.get(2) + 1).toString(),
                    calendar.get(1).toString()
                )
            )
            // add on the month field carries into the year after December and clamps the day when
            // needed (the 31st becomes the last day of a shorter month), so each step moves
            // exactly one month forward.
            calendar.add(2, 1)
        }
        return months
    }
}
