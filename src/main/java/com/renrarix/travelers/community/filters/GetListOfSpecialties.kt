/*
 * Returns a fixed, ordered list of eighteen Option values, each built from a single string key,
 * with no input or state.
 */
package com.renrarix.travelers.community.filters

import com.renrarix.travelers.models.Option

class GetListOfSpecialties {

    /**
     * Each call builds a new list whose order, with "all" first, is the order callers receive.
     */
    fun execute(): List<Option> = listOf(
        Option("all"),
        Option("sabbatical"),
        Option("first_trip_abroad"),
        Option("travel_solo"),
        Option("practice_english"),
        Option("practice_spanish"),
        Option("holiday_travel"),
        Option("travel_as_a_student"),
        Option("budget_travel"),
        Option("social_impact"),
        Option("work_exchange"),
        Option("eco"),
        Option("digital_nomad"),
        Option("travel_as_a_couple"),
        Option("over_30"),
        Option("backpacking"),
        Option("using_renrarix"),
        Option("quit_your_job")
    )
}
