/*
 * Maps a link URL and its last path segment to a DeepLinkDestination. handle turns each pattern
 * string into a regex, searches the URL for it, and tests the patterns in a fixed order, so the
 * first hit wins. The final three checks instead compare the whole last segment with a word. A
 * link that matches nothing gives null.
 */
package com.renrarix.travelers.common.deeplink

import com.renrarix.travelers.extensions.extractQueryParams
import com.renrarix.travelers.extensions.paths
import com.renrarix.travelers.hosts.search.values.SearchParam

object DeepLinkHandler {
    private val position = arrayOf("positions/")
    private val blog = arrayOf("blog")
    private val blogCategory = arrayOf("/blog/collections/")
    private val contentShow = arrayOf("/articles/", "/videos/", "/lives/", "/topics/", "/podcasts/")
    private val academy = arrayOf("academy")
    private val academyTracks = arrayOf("/academy/")
    private val academyCollection = arrayOf("/academy/courses/")
    private val partnership = arrayOf("/partnership/")
    private val search = arrayOf("/search")
    private val programs = arrayOf("programs")
    private val promocode = arrayOf("/promo/")
    private val checkout = arrayOf("/payments/checkout")
    private val getVerified = arrayOf("/get_verified")
    private val beachCleanUps = arrayOf("/beach_clean_ups")

    fun handle(url: String?, lastPathSegment: String?): DeepLinkDestination? {
        if (url == null) return null
        if (lastPathSegment == null) return null

        return when {
            // Order settles overlaps: /academy/courses/promo/X reaches the promo branch before
            // academyCollection or academyTracks is tried.
            beachCleanUps.any { url.contains(it.toRegex()) } -> DeepLinkDestination.BeachCleanUpsDestination
            // A non-numeric last segment becomes position 0 rather than failing.
            position.any { url.contains(it.toRegex()) } -> DeepLinkDestination.PositionDestination(lastPathSegment.toLongOrNull() ?: 0)
            // A missing plan query value becomes an empty string.
            checkout.any { url.contains(it.toRegex()) } -> DeepLinkDestination.CheckoutDestination(url.extractQueryParams()["plan"] ?: "")
            getVerified.any { url.contains(it.toRegex()) } -> DeepLinkDestination.GetVerifiedDestination
            promocode.any { url.contains(it.toRegex()) } -> {
                // Path segment right before "/promo"
                val trackSlug: String = url.split("/promo").first().split("/").last()

                when {
                    // Any "courses/" in the URL makes this a collection promo, with the segment
                    // before /promo used as the collection slug.
                    url.contains("courses/") -> DeepLinkDestination.CollectionPromoCodeDestination(lastPathSegment, trackSlug)
                    // For .../academy/python/promo/SAVE10 the slug is python, giving
                    // TrackPromoCodeDestination("SAVE10", "python"), while
                    // .../academy/promo/SAVE10 falls through to the plain promo code.
                    trackSlug != "academy" -> DeepLinkDestination.TrackPromoCodeDestination(lastPathSegment, trackSlug)
                    else -> DeepLinkDestination.PromoCodeDestination(lastPathSegment)
                }
            }

            blogCategory.any { url.contains(it.toRegex()) } -> DeepLinkDestination.BlogSectionDestination("blog/search?collection_id=$lastPathSegment")
            contentShow.any { url.contains(it.toRegex()) } -> DeepLinkDestination.BlogContentDestination(url)
            academyCollection.any { url.contains(it.toRegex()) } -> DeepLinkDestination.AcademyCollectionDestination(lastPathSegment)
            academyTracks.any { url.contains(it.toRegex()) } -> {
                val paths = url.paths().reversed()
                val destination: DeepLinkDestination

                // Segments are read from the end. If paths() yields academy, python, sales, this
                // gives TrackSalesDestination("python"). The pair academy, python gives
                // academy/tracks/python. The triple academy, python, basics adds
                // academy/categories/basics. Fewer than two segments means the academy home.
                if (paths.size < 2) {
                    destination = DeepLinkDestination.AcademyDestination
                } else if (paths.first() == "sales") {
                    destination = DeepLinkDestination.TrackSalesDestination(paths[1])
                } else if (paths.size == 2) {
                    destination = DeepLinkDestination.TrackDetailsDestination("academy/tracks/${paths.first()}")
                } else {
                    destination = DeepLinkDestination.TrackCategoryDestination("academy/tracks/${paths[1]}", "academy/categories/${paths.first()}")
                }

                destination
            }
            partnership.any { url.contains(it.toRegex()) } -> DeepLinkDestination.PartnershipDestination
            search.any { url.contains(it.toRegex()) } -> {
                val paths = url.paths()
                val params = when {
                    // Only the final segment is used: /search/skills/kotlin filters skills by
                    // kotlin, /search/type_remote filters location_types by remote, and other
                    // search URLs give null params.
                    url.contains("/skills/") -> listOf(SearchParam("skills", listOf(paths.last())))
                    url.contains("/type_") -> listOf(SearchParam("location_types", listOf(paths.last().removePrefix("type_"))))
                    else -> null
                }

                DeepLinkDestination.SearchPositionDestination(params)
            }
            // Reached only when no pattern matched, and the segment must equal the word exactly.
            academy.contains(lastPathSegment) -> DeepLinkDestination.AcademyDestination
            blog.contains(lastPathSegment) -> DeepLinkDestination.BlogDestination
            programs.contains(lastPathSegment) -> DeepLinkDestination.ProgramsDestination
            else -> null
        }
    }
}
