package com.renrarix.travelers.volunteerposition.verypopularwarning

import androidx.databinding.BaseObservable

/**
 * The two buttons of the very popular host warning: apply goes on with the application, dismiss
 * closes the warning.
 */
class VeryPopularHostWarningPresenter(private val contract: VeryPopularHostWarningContract) : BaseObservable() {

    fun apply() {
        // Only forwards to the screen, which sets the result.
        contract.applyAnyway()
    }

    fun dismiss() {
        contract.close()
    }
}
