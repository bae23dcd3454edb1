package com.renrarix.travelers.volunteerposition.learnmore

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * One line of the learn more lists (e.g. a requirement of the position); the text may carry
 * simple HTML markup.
 */
class ItemSlugDescriptionPresenter(description: String) {

    /**
     * Parsed once per item. Legacy mode separates block elements with blank lines.
     */
    val text: Spanned = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
