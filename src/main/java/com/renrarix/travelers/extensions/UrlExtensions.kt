package com.renrarix.travelers.extensions

import android.net.Uri

/**
 * The site's own pages (www.renrarix.com and its subdomains), which the app opens itself instead of
 * handing them to a browser.
 */
fun isWpUrl(url: String): Boolean =
    Uri.parse(url).host?.let { it == "renrarix.com" || it.endsWith(".renrarix.com") } ?: false

/**
 * The URL's path segments: "https://site/academy/foo/sales?x=1" gives [academy, foo, sales].
 */
fun String.paths(): List<String> = Uri.parse(this).pathSegments

/**
 * The URL's query parameters by name; a name given twice keeps its first value.
 */
fun String.extractQueryParams(): Map<String, String> {
    val uri = Uri.parse(this)
    // getQueryParameter returns the first value; a name without a value gives "". "?a=1&a=2&b"
    // gives {a=1, b=""}.
    return uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
}
