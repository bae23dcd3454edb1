/*
 * Builds the user service from WpRetrofit.instance, asks it for the programs and unwraps the list
 * from the response; callers choose the schedulers.
 */
package com.renrarix.travelers.user.menu.tags.programs.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.tags.programs.values.UserProgram
import io.reactivex.Single

class GetUserPrograms {

    /**
     * Lists the programs the signed-in user joined.
     */
    operator fun invoke(): Single<List<UserProgram>> =
        WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.programs() }
            .map { it.programs }
}
