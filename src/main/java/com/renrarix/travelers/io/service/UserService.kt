package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.PushNotificationCredential
import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {

    @GET("me")
    fun me(): Single<Me>

    @POST("me/push_notification_credentials")
    fun savePushNotificationCredential(@Body credential: PushNotificationCredential): Single<ResponseBody>
}
