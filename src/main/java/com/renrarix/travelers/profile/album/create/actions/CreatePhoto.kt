/*
 * Uploads a file and a photo's location and caption to the user service as one multipart request,
 * then emits the photo it was given once the call completes.
 */
package com.renrarix.travelers.profile.album.create.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.values.UserPhoto
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CreatePhoto {

    operator fun invoke(file: File, photo: UserPhoto): Single<UserPhoto> {
        return WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap {
                // The media type is fixed to image/jpeg, whatever format the file actually has.
                val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())

                it.createPhoto(
                    MultipartBody.Part.createFormData("photo[image]", file.name, requestFile),
                    MultipartBody.Part.createFormData("photo[location]", photo.location),
                    MultipartBody.Part.createFormData("photo[caption]", photo.caption)
                ).toSingleDefault(photo)
            }
    }
}
