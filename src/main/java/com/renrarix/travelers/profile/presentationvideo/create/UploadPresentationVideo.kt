/*
 * Gets the shared Retrofit instance, creates UserService and sends the file as one form part named
 * "video" under its own file name. The Completable ends when that request ends.
 */
package com.renrarix.travelers.profile.presentationvideo.create

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadPresentationVideo {

    /**
     * Sends the video file as the user's presentation video, as one multipart request.
     */
    operator fun invoke(file: File, contentType: String): Completable =
        WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMapCompletable {
                // toMediaTypeOrNull gives null for a type it cannot parse, and the part is then
                // sent without a content type.
                val requestFile = file.asRequestBody(contentType.toMediaTypeOrNull())
                it.uploadPresentationVideo(MultipartBody.Part.createFormData("video", file.name, requestFile))
            }
}
