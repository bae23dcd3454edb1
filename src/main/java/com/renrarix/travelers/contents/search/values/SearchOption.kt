package com.renrarix.travelers.contents.search.values

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * One way to search the contents: a tag (value is the tag's slug, shown through its string) or
 * an open text search (value is the typed text). icon is 0 when the option has none.
 */
data class SearchOption(
    val value: String,
    val type: OptionType,
    @DrawableRes val icon: Int = 0
) : Serializable {

    /**
     * Tells how value is read.
     */
    enum class OptionType {
        /**
         * Value is the typed text.
         */
        OPEN,
        /**
         * Value is a tag's slug.
         */
        TAG
    }
}
