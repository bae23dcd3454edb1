package com.renrarix.travelers.common

import android.content.Context

/**
 * Finds the app's resources by the slugs the backend sends; a slug's dashes stand for the
 * underscores of the resource name. An id of 0 means that no resource has that name.
 */
class ResourceFinderHelper(private val context: Context) {

    fun findStringResId(slug: String) = find(slug, "string")

    fun findDrawableResId(slug: String) = find(slug, "drawable")

    /**
     * The slug itself when no string has its name.
     */
    fun getString(slug: String): String =
        findStringResId(slug).let { if (it == 0) slug else context.getString(it) }

    /**
     * "credit-card" is looked up as credit_card; getIdentifier returns 0 on no match, which
     * getString turns into the slug.
     */
    private fun find(slug: String, type: String) =
        context.resources.getIdentifier(slug.replace('-', '_'), type, context.packageName)
}
