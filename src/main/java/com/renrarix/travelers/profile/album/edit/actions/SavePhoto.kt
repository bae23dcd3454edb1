package com.renrarix.travelers.profile.album.edit.actions

import com.renrarix.travelers.io.payloads.user.UserPhotoPayload
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.values.UserPhoto
import io.reactivex.Single

class SavePhoto {

    /**
     * Sends the photo's new location and caption; emits the photo as the server keeps it.
     */
    operator fun invoke(photo: UserPhoto): Single<UserPhoto> {
        // The id selects the photo in the request, while UserPhotoPayload carries its fields. The
        // result is the server's copy, not the photo sent.
        return WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.savePhoto(photo.id, UserPhotoPayload(photo)) }
    }
}
