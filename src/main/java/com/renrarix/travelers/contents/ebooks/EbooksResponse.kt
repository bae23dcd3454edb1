/*
 * Response shape for an ebook list. ebooks defaults to null, so callers must handle null apart
 * from an empty list.
 */
package com.renrarix.travelers.contents.ebooks

data class EbooksResponse(val ebooks : List<Ebook>? = null)
