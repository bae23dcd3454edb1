/*
 * Builds certificate requests: each call takes the shared WpRetrofit instance, creates a
 * UserService from it, then asks for either the default certificates or those at a given URL.
 */
package com.renrarix.travelers.user.menu.tags.certificates.actions

import com.renrarix.travelers.academy.values.Academy
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit

import io.reactivex.Single

class GetCertificates {
    operator fun invoke(): Single<Academy> = WpRetrofit.instance.map { it.create(UserService::class.java) }.flatMap { it.certificates() }
    operator fun invoke(url: String): Single<Academy> = WpRetrofit.instance.map { it.create(UserService::class.java) }.flatMap { it.certificates(url) }
}
