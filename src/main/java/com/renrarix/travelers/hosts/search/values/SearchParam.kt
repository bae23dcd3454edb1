package com.renrarix.travelers.hosts.search.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One parameter of a search: its type in the search API (such as "skills") and its values.
 */
@Parcelize
data class SearchParam(val type: String, val values: List<String>) : Parcelable
