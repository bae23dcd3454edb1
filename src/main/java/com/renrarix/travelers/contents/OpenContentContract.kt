package com.renrarix.travelers.contents

/**
 * Implemented by screens that open a content (an article, video or course page) by its url.
 */
interface OpenContentContract {
    fun openUrl(url: String)
}
