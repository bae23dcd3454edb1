package com.renrarix.travelers.contents.webview

import com.renrarix.travelers.common.BaseContract

/**
 * The article web view screen, as its presenter and view models use it.
 */
interface WebViewContentContract : BaseContract {
    /**
     * Opens the comments of the article with this slug.
     */
    fun openComments(articleSlug: String)
    fun animateIcon()
    fun thankedArticle(articleSlug: String)
}
