/*
 * Gets the current user's profile through a UserService created from the shared Retrofit instance
 * and emits only its wallet. It sets no scheduler, so callers choose the threads.
 */
package com.renrarix.travelers.user.menu.promocode.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.values.Wallet

import io.reactivex.Single

class GetWallet {
    operator fun invoke(): Single<Wallet> =
            WpRetrofit.instance
                    .map { retrofit -> retrofit.create(UserService::class.java) }
                    .flatMap { userService -> userService.me() }
                    .map { it.wallet }
}
