package com.renrarix.components.calendar.values

/**
 * Pairs a selection State with its creation time in epoch milliseconds, which defaults to now.
 */
data class Selection(val state: State, val creationTime: Long = System.currentTimeMillis()) {
    enum class State {
        Empty,
        Valid,
        Insufficient,
        Exceeding,
        Unavailable
    }

}
