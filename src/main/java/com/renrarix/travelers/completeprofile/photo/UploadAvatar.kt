/*
 * Uploads a profile image: it creates the user service from the shared Retrofit client and sends
 * the file as one multipart part named "avatar", under the file's own name and typed image/jpeg
 * whatever its real format. The request is only built once the returned Completable is subscribed.
 */
package com.renrarix.travelers.completeprofile.photo

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadAvatar {

    /**
     * Sends the image as the user's new avatar, as one multipart request.
     */
    operator fun invoke(userId: Long, file: File): Completable =
        WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMapCompletable {
                val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                it.uploadAvatar(userId, MultipartBody.Part.createFormData("avatar", file.name, requestFile))
            }
}
