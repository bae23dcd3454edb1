/*
 * Holds an application's form data as an immutable, parcelable state that is built from
 * ApplicationData. It changes only through the copies that the update methods return, and it
 * becomes an ApplyRequest once start and end dates are set.
 */
package com.renrarix.travelers.apply.application.state

import android.os.Parcelable
import com.renrarix.travelers.apply.values.ApplicationData
import com.renrarix.travelers.apply.values.ApplyRequest
import com.renrarix.travelers.apply.values.ScreeningQuestion
import com.renrarix.travelers.apply.values.TextMessage
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ApplicationState(
    private val volunteerPositionId: Long,
    val screeningQuestions: List<ScreeningQuestion>,
    val minimumStay: Int,
    val maximumStay: Int?,
    val unavailableDates: List<Date>,
    val aboutMe: String = "",
    val startDate: Date? = null,
    val endDate: Date? = null
) : Parcelable {

    /**
     * Each question is wrapped one by one; aboutMe stays empty and both dates stay null until they
     * are set.
     */
    constructor(applicationData: ApplicationData) : this(
        applicationData.volunteerPositionId,
        applicationData.screeningQuestions.map {
            ScreeningQuestion(it)
        },
        applicationData.minimumTimeToStay,
        applicationData.maximumTimeToStay,
        applicationData.unavailableDates
    )

    fun update(start: Date, end: Date) = copy(
        startDate = start,
        endDate = end
    )

    // Replaces the answer of the question with the same text, keeping the order
    fun update(screeningQuestion: ScreeningQuestion) = copy(
        screeningQuestions = screeningQuestions.fold(listOf()) { acc, it ->
            if (it.question == screeningQuestion.question)
                // Every question whose text matches is replaced; if none match, the list comes
                // back unchanged.
                acc + screeningQuestion
            else
                acc + it
        }
    )

    /**
     * Both dates must be set first, for example through update(start, end); a null date throws
     * NullPointerException here.
     */
    fun toApplyRequest() = ApplyRequest(
        volunteerPositionId = volunteerPositionId,
        arriveAt = startDate!!,
        departAt = endDate!!,
        textMessage = TextMessage(aboutMe),
        screeningQuestions = screeningQuestions,
    )
}
