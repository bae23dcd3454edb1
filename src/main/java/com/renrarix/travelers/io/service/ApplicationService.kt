package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.ConfirmTripResponse
import com.renrarix.travelers.models.application.OverlappingTripsResult
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A traveler's application by its id: checking and confirming the trip, answering the host's date
 * changes, cancelling and reconfirming. Retrofit rejects a null path value, so a null messageId
 * makes the date-change calls fail before anything is sent.
 */
interface ApplicationService {

    /**
     * The traveler's confirmed trips whose dates overlap the application's.
     */
    @GET("applications/{id}/check_trip")
    fun checkTrip(@Path("id") applicationId: Long): Single<OverlappingTripsResult>

    /**
     * Confirms the trip of a pre-approved application.
     */
    @POST("applications/{id}/confirmation")
    fun create(@Path("id") applicationId: Long): Single<ConfirmTripResponse>

    /**
     * Accepts the date change that the host requested in the message messageId.
     */
    @POST("applications/{id}/date_change_requests/{message_id}/accept")
    fun acceptDateChange(@Path("id") applicationId: Long, @Path("message_id") messageId: Long?): Completable

    /**
     * Declines the date change that the host requested in the message messageId.
     */
    @POST("applications/{id}/date_change_requests/{message_id}/decline")
    fun declineDateChange(@Path("id") applicationId: Long, @Path("message_id") messageId: Long?): Completable

    /**
     * Cancels the confirmed trip of the application.
     */
    @POST("applications/{id}/cancel_trip")
    fun cancelTrip(@Path("id") applicationId: Long): Completable

    /**
     * Confirms again, close to the arrival, that the traveler still goes on the trip.
     */
    @POST("applications/{id}/reconfirmation")
    fun reconfirm(@Path("id") applicationId: Long): Completable
}
