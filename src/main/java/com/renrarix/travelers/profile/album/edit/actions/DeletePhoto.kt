package com.renrarix.travelers.profile.album.edit.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.values.UserPhoto
import io.reactivex.Single

class DeletePhoto {

    /**
     * Removes the photo from the album; on success it emits the photo that was deleted.
     */
    operator fun invoke(photo: UserPhoto): Single<UserPhoto> {
        // deletePhoto completes without a value. toSingleDefault turns that into the photo passed
        // in.
        return WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.deletePhoto(photo.id).toSingleDefault(photo) }
    }
}
