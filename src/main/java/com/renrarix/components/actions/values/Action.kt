package com.renrarix.components.actions.values

import android.net.Uri

/**
 * Param values are untyped, so each handler casts and supplies its own default.
 */
data class Action(val type: Type, val params: Map<String, Any?> = emptyMap()) {

    enum class Type {
        AcademySearch,
        AcademyCollection, // Open Collection Details
        AcademyTrackSales,
        Blog, // Open Blog search
        Content, // Open Content
        ContentSettings, // Open Content Settings
        Position,
        Unsupported
    }

    companion object {
        /**
         * The query is URL encoded, so its own "&" or "#" stays part of it.
         */
        fun buildBlogSearch(query: String) =
            Action(Type.Blog, mapOf("url" to "blog/search?q=${Uri.encode(query)}"))
    }
}
