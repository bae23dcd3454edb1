package com.renrarix.travelers.io.service

import io.reactivex.Completable
import retrofit2.http.PUT
import retrofit2.http.Path

interface MeService {

    @PUT("me/notifications/{id}/read")
    fun setNotificationAsRead(@Path("id") notificationId: Long): Completable
}
