/*
 * Turns an Action into navigation. Its type picks a target, and values are read from its params
 * map. Then either the optional NavHostController navigates to a route, or the Context starts an
 * activity whose intent comes from that target's buildIntent. Any type without its own branch,
 * such as Unsupported, falls into the empty else and does nothing.
 */
package com.renrarix.components.actions

import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import com.renrarix.components.actions.values.Action
import com.renrarix.travelers.academy.collection.AcademyCollectionActivity
import com.renrarix.travelers.academy.track.details.AcademyTrackDetailsActivity
import com.renrarix.travelers.academy.track.sales.AcademyTrackSalesActivity
import com.renrarix.travelers.contents.settings.ContentSettingsActivity
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity

class ActionHandler {

    /**
     * Params that are missing or of the wrong type fall back to defaults instead of throwing: an
     * empty string for slugs and sources, and 0L for the position id.
     */
    fun handle(action: Action, context: Context, controller: NavHostController?) {
        when (action.type) {
            Action.Type.Blog -> {
                val url = action.params["url"]
                // The url is encoded and wrapped in single quotes in the route's query. When no
                // controller is given, the safe call skips navigation, so nothing happens.
                controller?.navigate("blog/search?url='${Uri.encode(url?.toString())}'")
            }

            Action.Type.Position -> {
                // The safe cast succeeds only for a Long. An Int param such as 5 yields null here,
                // so the activity opens with id 0L.
                val id: Long? = action.params["id"] as? Long
                context.startActivity(VolunteerPositionActivity.buildIntent(context, id ?: 0L, null))
            }

            Action.Type.Content -> {
                val url = action.params["url"]
                context.startActivity(WebViewContentActivity.buildIntent(context, url.toString()))
            }

            Action.Type.ContentSettings -> {
                context.startActivity(ContentSettingsActivity.buildIntent(context))
            }

            Action.Type.AcademyCollection -> {
                val urlSlug = action.params["url_slug"] as? String ?: ""
                val source = action.params["source"] as? String ?: ""
                context.startActivity(AcademyCollectionActivity.buildIntent(context, urlSlug, source))
            }

            Action.Type.AcademySearch -> {
                // This branch reads the keys url and language, not url_slug and source, and passes
                // them to the track details intent in that order.
                val urlSlug = action.params["url"] as? String ?: ""
                val source = action.params["language"] as? String ?: ""
                context.startActivity(AcademyTrackDetailsActivity.buildIntent(context, urlSlug, source))
            }

            Action.Type.AcademyTrackSales -> {
                val urlSlug = action.params["url_slug"] as? String ?: ""
                val source = action.params["source"] as? String ?: ""
                context.startActivity(AcademyTrackSalesActivity.buildIntent(context, urlSlug, source))
            }

            else -> {}
        }
    }

}
