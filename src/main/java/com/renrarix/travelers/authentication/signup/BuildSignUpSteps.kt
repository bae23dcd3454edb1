/*
 * Decides which sign-up screens to show, returned as step ids from the companion constants in
 * display order.
 */
package com.renrarix.travelers.authentication.signup

import com.renrarix.travelers.models.User

class BuildSignUpSteps(private val user: User?) {

    fun execute(): ArrayList<Int> {
        val steps = ArrayList<Int>()
        // With no user the full flow is names, email and password, gender, birthday, i.e. [2, 1,
        // 3, 4]; an existing user gets only the missing pieces, so a temporary email and no
        // birthday give [0, 4], and a complete user gives an empty list.
        if (user == null) {
            steps.add(NAMES)
            steps.add(EMAIL_AND_PASSWORD)
            steps.add(GENDER)
            steps.add(BIRTHDAY)
        } else {
            // Comparing with true treats a null flag as not temporary.
            if (user.isTemporaryEmail == true) {
                steps.add(UPDATE_EMAIL)
            }
            if (user.gender == null) {
                steps.add(GENDER)
            }
            if (user.birthday == null) {
                steps.add(BIRTHDAY)
            }
        }
        return steps
    }


    companion object {
        const val UPDATE_EMAIL = 0
        const val EMAIL_AND_PASSWORD = 1
        const val NAMES = 2
        const val GENDER = 3
        const val BIRTHDAY = 4
    }
}
