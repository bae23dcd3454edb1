/*
 * Orders the steps of writing a review; navigation moves by ordinal.
 */
package com.renrarix.travelers.reviews.write.steps.step

enum class ReviewStep {
    Endorsements,
    Ratings,
    Improvements,
    OverallRating,
    PublicComment,
    HostPrivateComment,
    RenrarixPrivateComment;

    fun isFirstStep() = ordinal == values().first().ordinal
    fun isLastStep() = ordinal == values().last().ordinal
    /**
     * Throws on the last constant, so check isLastStep first; previousStep likewise needs
     * isFirstStep.
     */
    fun nextStep(): ReviewStep = values()[ordinal + 1]
    fun previousStep(): ReviewStep = values()[ordinal - 1]
}
