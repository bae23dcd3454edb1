package com.renrarix.travelers.contents.webview

import android.net.Uri

/**
 * Reads the site's article addresses: an article is a page under /blog/, and its slug is the last
 * path segment ("https://www.renrarix.com/blog/how-to-pack" gives "how-to-pack").
 */
class ContentUrlHelper {

    /**
     * True when there are at least two path segments and one of them is "blog". For
     * "/blog/how-to-pack" the segments are ["blog", "how-to-pack"].
     */
    fun isArticleUrl(url: String): Boolean =
        Uri.parse(url).pathSegments.let { it.size >= 2 && it.contains("blog") }

    /**
     * Empty when the url has no path.
     */
    fun getArticleSlug(url: String): String =
        Uri.parse(url).pathSegments.lastOrNull() ?: ""
}
