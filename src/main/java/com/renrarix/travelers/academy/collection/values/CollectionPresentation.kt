package com.renrarix.travelers.academy.collection.values

import com.renrarix.travelers.academy.track.values.AcademyTrackPreview
import com.renrarix.travelers.academy.values.AcademyCollection

/**
 * The rows of an academy collection's page below its header, each shown by its own layout.
 */
sealed class CollectionPresentation {

    /** The track the collection belongs to, with a button to its sales page. */
    class Track(val track: AcademyTrackPreview) : CollectionPresentation()

    /** The title over the collection's reviews. */
    object ReviewsTitle : CollectionPresentation()

    /** The button that opens all the collection's reviews. */
    class MoreReviews(
        val collection: AcademyCollection,
        val openReviews: (AcademyCollection) -> Unit
    ) : CollectionPresentation()
}
