package com.renrarix.travelers.common

object StringUtils {

    /**
     * Null counts as empty.
     */
    @JvmStatic
    fun isEmpty(value: CharSequence?) = value.isNullOrEmpty()

    /**
     * An empty list gives an empty string; no separator is added at either end.
     */
    @JvmStatic
    fun join(values: List<String>, separator: String) = values.joinToString(separator)

    /**
     * Null gives an empty string.
     */
    @JvmStatic
    fun capitalizeFirstLetter(value: String?) = value.orEmpty().replaceFirstChar { it.uppercaseChar() }
}
