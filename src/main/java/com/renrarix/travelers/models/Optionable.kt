package com.renrarix.travelers.models

import android.content.Context

/**
 * A choice that an OptionableView lists: identified by its id and shown by its label.
 */
interface Optionable {
    /**
     * A function rather than a property, so Java classes with a getId() getter can implement it.
     */
    fun getId(): Long

    fun getOptionLabel(context: Context): String
}
