package com.renrarix.travelers.choosedates

import android.app.Activity
import android.view.View

/**
 * The screen telling the user the requirements of a position they do not meet: its button leaves
 * it.
 */
class NoRequirementsPresenter(private val activity: Activity) {

    /**
     * The screen closes whichever view was clicked.
     */
    fun onClickGoBack(view: View?) {
        activity.finish()
    }
}
