/*
 * One page of hubs with counts, page position, adjacent page URLs and topics.
 */
package com.renrarix.travelers.models.contents

data class HubsResult(
  val count: Int,
  val totalCount: Int,
  val page: Int,
  val totalPages: Int,
  val nextPageUrl: String?,
  val prevPageUrl: String?,
  val topics: ArrayList<Hub>
)
