package com.renrarix.travelers.academy.values

import com.renrarix.travelers.extensions.toCamelCase

/**
 * The kind of an academy collection: a certificate course or a playlist of contents. The API
 * writes it in lower case ("certificate").
 */
enum class CollectionType {
    Certificate,
    Playlist;

    companion object {
        /**
         * An unknown or empty value reads as Playlist, the plain list of contents.
         */
        fun from(value: String): CollectionType = try {
            // valueOf matches constant names exactly, so the API's "certificate" goes through
            // toCamelCase first.
            valueOf(value.toCamelCase())
        } catch (ex: Exception) {
            Playlist
        }
    }
}
