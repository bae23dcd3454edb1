package com.renrarix.travelers.completeprofile.photo

import com.renrarix.travelers.common.BaseContract

/**
 * The screen that hosts the photo upload: it opens the image chooser and hears when the upload
 * is done.
 */
interface UploadAvatarContract : BaseContract {

    fun openImageChooser()

    /**
     * Called on the main thread once the upload succeeds.
     */
    fun onFinishedUploadingPhoto()
}
