package com.renrarix.travelers.extensions

fun isPresent(value: Any?) = value != null

/**
 * Another JVM name is needed: this and isPresent(Any?) would both compile to a static
 * isPresent(Object).
 */
@JvmName("isValuePresent")
fun Any?.isPresent() = this != null

fun Any?.isNull() = this == null

/**
 * A query parameter: this name with the value, a missing value made empty so that filters on
 * empty values drop it.
 */
infix fun String.with(value: String?): Pair<String, String> = Pair(this, value.orEmpty())
