package com.renrarix.travelers.analytics.events.extras

/**
 * Where the user opened a screen from, as the analytics events report it.
 */
enum class Source {
    /**
     * Names are sent verbatim by the events, so renaming a constant changes the reported sources.
     */
    Academy,
    Community,
    Discover,
    Position,
    Profile,
    Push,
    Search,
    UserMenu,
}
