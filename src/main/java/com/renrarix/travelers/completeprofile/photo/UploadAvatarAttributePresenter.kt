package com.renrarix.travelers.completeprofile.photo

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.esafirm.imagepicker.model.Image
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.completeprofile.MissingAttributePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The photo step: the user picks an image, sees it, and uploads it as the avatar. While the
 * upload runs every button is disabled.
 */
class UploadAvatarAttributePresenter(
    private val contract: UploadAvatarContract,
    private val uploadAvatar: UploadAvatar = UploadAvatar()
) : BaseObservable(), MissingAttributePresenter {

    private val disposables = CompositeDisposable()
    /**
     * Kept from setImage; without it upload does nothing.
     */
    private var accountManager: WpAccountManager? = null

    @get:Bindable
    var imagePath: String? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.imagePath)
        }

    @get:Bindable
    var isUploading: Boolean = false
        private set(value) {
            field = value
            // Data binding drops the "is" prefix, so isUploading is notified as BR.uploading.
            notifyPropertyChanged(BR.uploading)
        }

    @get:Bindable
    val title: String
        get() = contract.getString(R.string.upload_avatar_title)

    @get:Bindable
    val explanation: String
        get() = contract.getString(R.string.upload_avatar_explanation)

    /**
     * Shows the picked image; it is uploaded only when the user confirms with the next button.
     */
    fun setImage(image: Image, accountManager: WpAccountManager) {
        this.accountManager = accountManager
        imagePath = image.path
    }

    fun chooseAnImage(v: View) {
        contract.openImageChooser()
    }

    fun upload(v: View) {
        // Without a picked image or a user id the tap is ignored and no button is disabled.
        val path = imagePath ?: return
        val userId = accountManager?.userId ?: return
        // Disables the buttons before the request starts, so a second tap can't send a second
        // upload.
        isUploading = true
        disposables.add(uploadAvatar(userId, File(path))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isUploading = false }
            .subscribe({ contract.onFinishedUploadingPhoto() }, { contract.showMessage(R.string.unexpected_error) }))
    }

    /**
     * Drops a running upload, so it cannot call back into a closed screen.
     */
    fun unsubscribe() {
        disposables.clear()
    }

    override fun getScreenName(): String = "Missing: Photo"
}
