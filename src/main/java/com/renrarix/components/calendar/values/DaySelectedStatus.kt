package com.renrarix.components.calendar.values

/**
 * Determines a selection type of a [DaySelected] element.
 *
 * - [Idle] means that the element is not part of a selection;
 * - [Selected] means that this element is part of a selection range;
 * - [FirstDay] means that this element is at the start of a selection;
 * - [LastDay] means that this element is at the end of a selection;
 * - [FirstLastDay] means that this element is both a start and end of a range.
 *
 * @see DaySelectedType
 */
enum class DaySelectedStatus {
    /**
     * Each day carries exactly one of these; FirstLastDay covers a range of a single day.
     */
    Idle,
    Selected,
    FirstDay,
    LastDay,
    FirstLastDay
}
