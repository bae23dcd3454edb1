package com.renrarix.travelers.main

/**
 * A tab of the main screen that may consume the back press itself; onBack returns true when it
 * did, false to let the activity handle it.
 */
interface BackableContainer {
    fun onBack(): Boolean
}
