package com.renrarix.travelers.io.service

import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.Single
import retrofit2.http.GET

interface UserService {

    @GET("me")
    fun me(): Single<Me>
}
