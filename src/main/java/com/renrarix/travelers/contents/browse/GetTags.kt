/*
 * Supplies the browse tag tree from fixed data without any request: a root "categories" option
 * whose children are the tags below.
 */
package com.renrarix.travelers.contents.browse

import com.renrarix.travelers.models.Option
import io.reactivex.Single

class GetTags {

    /**
     * Consumers receive the tags in this order. Only destinations and planning have nested
     * sub-options, and every other entry is a leaf.
     */
    private val tags = listOf(
        Option(slug = "all"),
        Option(slug = "destinations", subOptions = listOf(
            Option(slug="africa"),
            Option(slug="asia"),
            Option(slug="europe"),
            Option(slug="central_america"),
            Option(slug="north_america"),
            Option(slug="south_america")
        )),
        Option(slug = "planning", subOptions = listOf(
            Option(slug = "top_experiences"),
            Option(slug = "using_renrarix"),
            Option(slug = "guides"),
            Option(slug = "before_you_go"),
            Option(slug = "travel_tips")
        )),
        Option(slug = "inspiration"),
        Option(slug = "stories"),
        Option(slug = "work_exchange"),
        Option(slug = "social_impact"),
        Option(slug = "eco"),
        Option(slug = "woman_traveling"),
        Option(slug = "solo_travel"),
        Option(slug = "digital_nomads"),
        Option(slug = "sabbatical")
    )

    /**
     * Each call wraps this same list in a new root Option and emits it immediately.
     */
    fun execute(): Single<Option> {
        return Single.just(Option(slug = "categories", subOptions = tags))
    }
}
