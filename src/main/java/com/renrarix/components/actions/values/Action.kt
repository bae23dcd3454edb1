package com.renrarix.components.actions.values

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
         * The query is appended as given, without URL encoding.
         */
        fun buildBlogSearch(query: String) =
            Action(Type.Blog, mapOf("url" to "blog/search?q=$query"))
    }
}
