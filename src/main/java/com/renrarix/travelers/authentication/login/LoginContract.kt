/*
 * Contract for a login screen: base activity and context access, plus starting the next screen.
 */
package com.renrarix.travelers.authentication.login

import android.content.Intent
import com.renrarix.travelers.common.BaseActivityContract
import com.renrarix.travelers.common.GetContextContract

interface LoginContract: BaseActivityContract, GetContextContract {
    fun startNextActivity(intent: Intent)
}
