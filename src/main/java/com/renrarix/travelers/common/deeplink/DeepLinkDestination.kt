/*
 * Lists every place a deep link can lead, as one sealed hierarchy returned by
 * DeepLinkHandler.handle. Each object is a target that needs no data, and each class carries the
 * id, slug, code or relative path that handle pulls from the link.
 */
package com.renrarix.travelers.common.deeplink

import com.renrarix.travelers.hosts.search.values.SearchParam

sealed class DeepLinkDestination {
    object BeachCleanUpsDestination : DeepLinkDestination()
    /**
     * Holds 0 when the link's last path segment is not a number.
     */
    class PositionDestination(val positionId: Long) : DeepLinkDestination()
    object GetVerifiedDestination : DeepLinkDestination()
    class CheckoutDestination(val plan: String) : DeepLinkDestination()
    class PromoCodeDestination(val promoCode: String) : DeepLinkDestination()
    class TrackPromoCodeDestination(val promoCode: String, val trackSlug: String) : DeepLinkDestination()
    class CollectionPromoCodeDestination(val promoCode: String, val collectionSlug: String) : DeepLinkDestination()
    object ProgramsDestination : DeepLinkDestination()
    object BlogDestination: DeepLinkDestination()
    class BlogSectionDestination(val url: String): DeepLinkDestination()
    class BlogContentDestination(val url: String): DeepLinkDestination()
    object AcademyDestination: DeepLinkDestination()
    class AcademyCollectionDestination(val urlSlug: String): DeepLinkDestination()
    class TrackSalesDestination(val urlSlug: String): DeepLinkDestination()
    class TrackDetailsDestination(val url: String): DeepLinkDestination()
    class TrackCategoryDestination(val trackUrl: String, val categoryUrl: String): DeepLinkDestination()
    object PartnershipDestination: DeepLinkDestination()
    /**
     * Null when the search link names neither a skill nor a location type.
     */
    class SearchPositionDestination(val params: List<SearchParam>?): DeepLinkDestination()
}
