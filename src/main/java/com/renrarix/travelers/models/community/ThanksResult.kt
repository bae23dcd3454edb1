package com.renrarix.travelers.models.community

/**
 * The thanks count of an article after a thanks was added or removed.
 */
data class ThanksResult(
    val thanksCount: Int = 0
)
