package com.renrarix.travelers.contents.webview.thanks

import com.renrarix.travelers.models.community.ArticleResult

/**
 * The thanks button of an article: whether the user has thanked it and how many thanks it has.
 * addThanks and removeThanks change both at once, before the server answers with the real count
 * (updateCount).
 */
class ThanksViewModel(
    articleResult: ArticleResult? = null
) {
    /**
     * Setting a new result resets thanked and count from it; null resets them to false and 0,
     * which also hides the button.
     */
    var articleResult: ArticleResult? = articleResult
        set(value) {
            field = value
            thanked = value?.thanked ?: false
            count = value?.thanksCount ?: 0
        }

    var thanked: Boolean = articleResult?.thanked ?: false
        private set

    var count: Int = articleResult?.thanksCount ?: 0
        private set

    val countText: String
        get() = count.toString()

    /**
     * Hidden until a fetch succeeds.
     */
    val visible: Boolean
        get() = articleResult != null

    fun addThanks() {
        if (!thanked) {
            thanked = true
            count += 1
        }
    }

    fun removeThanks() {
        if (thanked) {
            thanked = false
            // Clamped so the count never goes below zero, even after updateCount set it to 0.
            count = maxOf(0, count - 1)
        }
    }

    /**
     * Replaces only the count; thanked stays as the last addThanks or removeThanks left it.
     */
    fun updateCount(count: Int) {
        this.count = count
    }
}
