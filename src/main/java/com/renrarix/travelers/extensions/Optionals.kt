package com.renrarix.travelers.extensions

fun isPresent(value: Any?) = value != null

@JvmName("isValuePresent")
fun Any?.isPresent() = this != null

fun Any?.isNull() = this == null
