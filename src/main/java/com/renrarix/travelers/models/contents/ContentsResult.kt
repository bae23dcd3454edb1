/*
 * Paginated contents result that also carries an optional, mutable list of ebooks.
 */
package com.renrarix.travelers.models.contents

import com.renrarix.travelers.common.pagination.PaginatedResult
import com.renrarix.travelers.contents.ebooks.Ebook

data class ContentsResult(
        var ebooks: List<Ebook>?
) : PaginatedResult<Content>() {
}
