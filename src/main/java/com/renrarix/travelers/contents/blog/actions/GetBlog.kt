/*
 * Fetches a blog through a ContentsService created from WpRetrofit's instance.
 */
package com.renrarix.travelers.contents.blog.actions

import com.renrarix.travelers.contents.blog.values.Blog
import com.renrarix.travelers.io.service.ContentsService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class GetBlog {
    operator fun invoke(url: String?): Single<Blog> =
        WpRetrofit.instance
            .map { it.create(ContentsService::class.java) }
            .flatMap { if (url.isNullOrBlank()) it.blog() else it.blog(url) }
}
