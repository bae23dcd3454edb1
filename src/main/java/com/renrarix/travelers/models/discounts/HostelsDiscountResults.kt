/*
 * Holds one page of hostel discounts, links to the pages around it, and a total count.
 */
package com.renrarix.travelers.models.discounts

import java.util.ArrayList

data class HostelsDiscountResults(
        var discounts: ArrayList<HostelDiscount>,
        var nextPageUrl: String?,
        var prevPageUrl: String?,
        var totalCount: Int)
