package com.renrarix.travelers.extensions

import com.renrarix.travelers.common.LanguageUtils

/**
 * The full address of a path of the web site, in the app's language: "/academy/courses/x" gives
 * "https://www.renrarix.com/pt-BR/academy/courses/x" in Portuguese. Query parameters in the path are
 * kept as they are.
 */
fun String.toWpUrl(): String = "https://www.renrarix.com" + LanguageUtils().languagePortionForUrl + this
