package com.renrarix.travelers.extensions

/**
 * What a screen hears from a WebView that loadWpUrl/loadUrl set up: a page starts, a page has
 * loaded, a load failed.
 */
interface WebviewCallbacks {
    /**
     * url is the address of the page whose load started.
     */
    fun onStartLoading(url: String)

    fun onLoaded()

    /**
     * No details of the failure are passed on.
     */
    fun onError()
}
