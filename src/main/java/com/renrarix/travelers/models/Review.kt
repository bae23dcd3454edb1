/*
 * Holds a location review whose default values fail validation until every rating and the content
 * are filled in.
 */
package com.renrarix.travelers.models

data class Review(
    val locationId: Long = 0,
    val endorsements: List<Long> = listOf(),
    val improvements: List<Long> = listOf(),
    val overallRating: Int = 0,
    val hostAndStaffRating: Int = 0,
    val facilitiesRating: Int = 0,
    val hoursAndTasksRating: Int = 0,
    val learningAndFunRating: Int = 0,
    val content: String = "",
    val contentToHost: String? = null,
    val contentToAdmin: String? = null
) {
    /**
     * Returns true only when all five ratings are in 1..5 and content has non-whitespace text. A
     * default overallRating of 0 therefore makes it return false.
     */
    fun isValid(): Boolean =
            ratings().all { it in 1..5 } && content.isNotBlank()

    private fun ratings(): List<Int> = listOf(
        overallRating,
        hostAndStaffRating,
        facilitiesRating,
        hoursAndTasksRating,
        learningAndFunRating
    )
}
