package com.renrarix.travelers.contents

/**
 * A screen that opens a content (an article, video, live or podcast) from its url.
 */
interface OpenContentContract {

    fun openUrl(url: String)
}
