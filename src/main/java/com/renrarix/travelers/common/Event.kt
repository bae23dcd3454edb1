package com.renrarix.travelers.common

/**
 * A value that is to be handled once, as LiveData content that outlives a re-observe.
 */
class Event<out T>(private val content: T) {

    /**
     * The first read marks the event handled, whichever observer makes it.
     */
    private var handled = false

    /**
     * The content the first time it is read, then null.
     */
    val contentIfNotHandled: T?
        get() = if (handled) null else content.also { handled = true }
}
