package com.renrarix.travelers.main

/**
 * A tab of MainActivity that may consume the back button (e.g. to clear an active search) before
 * the activity handles it.
 */
interface BackableContainer {
    /**
     * Returns true when the tab handled back itself.
     */
    fun onBack(): Boolean
}
