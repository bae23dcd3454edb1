/*
 * Persists the most recent search query as Gson JSON in the KeyStore under one fixed key,
 * overwriting the previous query, and reads it back for reuse.
 */
package com.renrarix.travelers.hosts.search.results.actions

import android.content.Context
import com.google.gson.Gson
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.extensions.isPresent
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.SearchQuery

class LocalLastSearch(val context: Context) {
    private val key = "com.renrarix.travelers.last_search"
    private val keystore = KeyStore(context)
    private val gson: Gson = MyGsonBuilder.instance

    fun save(query: SearchQuery) {
        // Queries tied to a specific position are never cached, so the previously saved search
        // stays in place.
        if (shouldPreventCaching(query)) return
        keystore.setValue(key, gson.toJson(query))
    }

    fun getOrNull(): SearchQuery? {
        val jsonString: String? = keystore.getValue(key)
        // Any parse failure returns null instead of throwing an exception.
        return try {
            gson.fromJson(jsonString, SearchQuery::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun shouldPreventCaching(searchQuery: SearchQuery)
            = searchQuery.relatedToPosition.isPresent()
}
