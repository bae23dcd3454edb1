package com.renrarix.components.calendar.values

/**
 * Element selection status type of a [DaySelected] element.
 *
 * [Active] means that is possible to be selected on a calendar. [Disabled] otherwise.
 *
 * @see DaySelectedStatus
 */
enum class DaySelectedType {
    /**
     * Orthogonal to DaySelectedStatus: a Disabled day cannot be picked.
     */
    Active,
    Disabled
}
