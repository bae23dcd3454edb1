/*
 * Builds the ebook adapter once at construction and exposes whether there are any ebooks, for the
 * screen to bind.
 */
package com.renrarix.travelers.contents.ebooks

internal class EbooksPresenter(ebooks: List<Ebook>, contract: EbooksContract) {
    val ebooksAdapter: EbooksAdapter
    val hasEbooks: Boolean

    init {
        ebooksAdapter = EbooksAdapter(ebooks, contract)
        hasEbooks = !ebooks.isEmpty()
    }

}
