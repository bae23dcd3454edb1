/*
 * The bundle and extra key for SearchOption, plus request codes that onActivityResult tells apart.
 */
@file:JvmName("ContentsFragmentKt")

package com.renrarix.travelers.contents.sections.contents

internal const val ARG_SEARCH = "com.renrarix.travelers.search.SEARCH_OPTION"

internal const val REQUEST_CONTENT_SEARCH = 11

internal const val REQUEST_FOR_PREFERENCES = 31
