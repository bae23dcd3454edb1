package com.renrarix.travelers.common

import android.content.Context

/**
 * Finds the app's string and plural resources by the names the backend sends (a name's dashes
 * stand for the underscores of the resource name). 0 means that no resource has that name.
 */
object ResourceFinder {

    @JvmStatic
    fun findStringResId(context: Context, name: String) = find(context, name, "string")

    @JvmStatic
    fun findPluralsResId(context: Context, name: String) = find(context, name, "plurals")

    /**
     * "credit-card" is looked up as credit_card; getIdentifier returns 0 when nothing of that type
     * has the name.
     */
    private fun find(context: Context, name: String, type: String) =
        context.resources.getIdentifier(name.replace('-', '_'), type, context.packageName)
}
