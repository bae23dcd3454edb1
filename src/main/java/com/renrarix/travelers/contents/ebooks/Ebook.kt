/*
 * Holds an ebook's display data and builds its web link by inserting the slug into a fixed URL
 * with tracking query parameters.
 */
package com.renrarix.travelers.contents.ebooks

data class Ebook(val title: String, val imageUrl: String, val slug: String) {
    companion object {
        fun linkFromSlug(slug: String): String {
            return "https://www.travelapp.example/ebooks/$slug?utm_source=android_content&utm_medium=mobile_app&source=android"
        }
    }
}
