/*
 * Declares the three screen callbacks the apply presenter picks among once the position's apply
 * requirements load.
 */
package com.renrarix.travelers.choosedates.routing

import com.renrarix.travelers.models.ApplyRequirements
import com.renrarix.travelers.models.MissingAttribute
import java.util.ArrayList

internal interface ApplyRouterContract {

    fun startGetVerified()

    fun setupCalendar(requirements: ApplyRequirements)

    fun startMissingAttributes(missing: ArrayList<MissingAttribute>?)
}
