/*
 * Sends a user update by creating the user service from the shared Retrofit single and passing the
 * user under a "user" key, then emits the user the service returns.
 */
package com.renrarix.travelers.completeprofile

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.User
import io.reactivex.Single

class UpdateUser {
    fun execute(user: User): Single<User> {
        return WpRetrofit.instance.map { retrofit ->
            retrofit.create(UserService::class.java)
        }.flatMap { service ->
            val body = hashMapOf(Pair("user", user))
            service.update(user.id, body)
        }
    }
}
