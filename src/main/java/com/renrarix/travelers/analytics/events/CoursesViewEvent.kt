package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Courses View", when the programs tab (courses web page) is opened.
 */
class CoursesViewEvent : Event("Courses View")
