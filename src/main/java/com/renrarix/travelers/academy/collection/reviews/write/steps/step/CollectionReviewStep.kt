package com.renrarix.travelers.academy.collection.reviews.write.steps.step

/**
 * The steps of a course review; declaration order is the order the steps are shown in.
 */
enum class CollectionReviewStep {
    Endorsements,
    Ratings,
    OverallRating,
    PublicComment;

    /**
     * Both compare against the ends of values(), so adding or reordering entries changes the first
     * and last steps.
     */
    fun isFirstStep() = ordinal == values().first().ordinal
    fun isLastStep() = ordinal == values().last().ordinal
    /**
     * Only valid when not the last step; previousStep likewise needs a step that is not the first.
     */
    fun nextStep(): CollectionReviewStep = values()[ordinal + 1]
    fun previousStep(): CollectionReviewStep = values()[ordinal - 1]
}
