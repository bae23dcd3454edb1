/*
 * A screen implements this callback to open an ebook picked from the list.
 */
package com.renrarix.travelers.contents.ebooks

interface EbooksContract {
    fun openEbook(ebook: Ebook)
}
