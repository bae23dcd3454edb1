/*
 * Lists the destinations the application flow can navigate to; question routes carry an index, and
 * popping back can carry an optional Int message.
 */
package com.renrarix.travelers.apply.application.state

sealed class ApplicationRoute{
    object RoutePresentation: ApplicationRoute()
    object RouteApply: ApplicationRoute()
    object RouteApplied: ApplicationRoute()
    class RouteScreeningQuestion(val index: Int): ApplicationRoute()
    class PopBackstack(val message: Int? = null): ApplicationRoute()
}
