/*
 * Lets the user pick one photo and hands it to UploadAvatarAttributePresenter, which reports back
 * through UploadAvatarContract callbacks. The presenter is created in onCreate with this activity
 * as its view, bound into the layout, and unsubscribed in onDestroy. openImageChooser launches the
 * picker. Its result comes back in onActivityResult, where the first image goes to setImage along
 * with a new WpAccountManager. onFinishedUploadingPhoto ends the screen with RESULT_OK for the
 * caller.
 */
package com.renrarix.travelers.profile.uploadphoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter
import com.renrarix.travelers.completeprofile.photo.UploadAvatarContract
import com.renrarix.travelers.databinding.ActivityUploadAvatarBinding

import timber.log.Timber

class UploadAvatarActivity : BaseActivity(), UploadAvatarContract {

    /**
     * Request code checked in onActivityResult, where a RESULT_OK for it reopens the chooser.
     */
    private val REQUEST_READ_PERMISSION: Int = 2

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, UploadAvatarActivity::class.java)
        }
    }

    lateinit var dataBinding: ActivityUploadAvatarBinding
    var presenter: UploadAvatarAttributePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView<ActivityUploadAvatarBinding>(
            this,
            R.layout.activity_upload_avatar)
        presenter = UploadAvatarAttributePresenter(this)
        dataBinding.presenter = presenter
        setupToolbar(dataBinding.toolbar)

        // Hides the default title text on the toolbar set up just above.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun openImageChooser() {
        ImagePicker.create(this)
            .folderMode(true)
            .toolbarFolderTitle(getString(R.string.select_a_folder)) // folder selection title
            .toolbarImageTitle(getString(R.string.tap_to_select)) // image selection title
            .limit(1)
            .single()
            .showCamera(true)
            .start()
    }

    override fun onFinishedUploadingPhoto() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.unsubscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are handled first, and any other request code falls through to the
        // permission check.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Timber.d("pick image result")
            val image = ImagePicker.getFirstImageOrNull(data)
            // A null image means nothing came back, so nothing is uploaded.
            if (image != null) {
                presenter?.setImage(image, WpAccountManager(this))
            }
        } else if (requestCode == REQUEST_READ_PERMISSION && resultCode == Activity.RESULT_OK) {
            openImageChooser()
        }
    }
}
