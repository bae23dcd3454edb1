package com.renrarix.travelers.authentication.signup.presenters

import android.widget.RadioGroup
import androidx.databinding.BaseObservable
import com.renrarix.travelers.R

/**
 * The gender step of the sign-up: "M", "F" or "N" after the matching radio button, null when the
 * user skips the question.
 */
class SignUpGenderPresenter(var gender: String? = null) : BaseObservable() {

    fun genderChanged(group: RadioGroup?, checkedId: Int) {
        // Any other id, such as the -1 a RadioGroup passes when its check is cleared, maps to
        // null, the same as skipping.
        gender = when (checkedId) {
            R.id.male -> MALE
            R.id.female -> FEMALE
            R.id.neutral -> NEUTRAL
            else -> null
        }
    }

    companion object {
        const val MALE = "M"
        const val FEMALE = "F"
        const val NEUTRAL = "N"
    }
}
