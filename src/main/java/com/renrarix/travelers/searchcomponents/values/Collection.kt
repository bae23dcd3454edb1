/*
 * Collection atom built by AtomFactory. Its Type enum parses strings into Certificate or Playlist,
 * and type defaults to Certificate.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action
import com.renrarix.travelers.extensions.toCamelCase

data class Collection(
    val title: String,
    val coverUrl: String,
    val canAccess: Boolean = true,
    val recentlyPublished: Boolean = false,
    val formattedAuthors: String = "",
    val type: Type? = Type.Certificate,
    val overallRating: Float? = null,
    val action: Action? = null,
    val consumptionTime: String? = null
) : Atom() {

    enum class Type {
        Certificate,
        Playlist;

        companion object {
            /**
             * Camel-cases the input, then looks it up by its exact, case-sensitive enum name.
             * valueOf throws when nothing matches, and the catch turns that into null.
             */
            fun from(value: String): Type? {
                return try {
                    Type.valueOf(value.toCamelCase())
                } catch (ex: Exception) {
                    null
                }
            }
        }
    }
}
