/*
 * Hosts the profile screen. It renders ProfileView inside RenrarixTheme and passes itself as the
 * ProfileComponentContract, so user actions in the view come back here as calls that launch
 * editing screens, open links or finish. Every screen here is started with startActivityForResult
 * and request code 0. When a launched screen returns RESULT_OK, onActivityResult reloads the
 * shared ProfileViewModel, so edits appear without reopening the profile.
 */
package com.renrarix.travelers.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.academy.collection.AcademyCollectionActivity
import com.renrarix.travelers.academy.values.AcademyCollection
import com.renrarix.travelers.extensions.openExternal
import com.renrarix.travelers.profile.about.AboutMeActivity
import com.renrarix.travelers.profile.album.AlbumActivity
import com.renrarix.travelers.profile.album.create.NewPhotoActivity
import com.renrarix.travelers.profile.album.edit.EditPhotoActivity
import com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoActivity
import com.renrarix.travelers.profile.languages.LanguagesActivity
import com.renrarix.travelers.profile.presentationvideo.create.CreatePresentationVideoActivity
import com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoActivity
import com.renrarix.travelers.profile.skills.SkillsActivity
import com.renrarix.travelers.profile.socialnetworks.SocialNetworksActivity
import com.renrarix.travelers.profile.uploadphoto.UploadAvatarActivity
import com.renrarix.travelers.profile.values.UserPhoto

class ProfileActivity : AppCompatActivity(), ProfileComponentContract {

    /**
     * Scoped to this activity, so ProfileView gets the same instance that onActivityResult
     * reloads, and it survives configuration changes.
     */
    internal val viewModel by viewModels<ProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RenrarixTheme {
                // Passing this activity as the contract lets the view trigger navigation without
                // holding an activity reference of its own.
                ProfileView(viewModel, this)
            }
        }
    }

    override fun editAvatar() {
        startActivityForResult(UploadAvatarActivity.buildIntent(this), 0)
    }

    override fun editAboutMe() {
        startActivityForResult(AboutMeActivity.buildIntent(this), 0)
    }

    override fun editPhotos() {
        startActivityForResult(AlbumActivity.buildIntent(this), 0)
    }

    override fun editLanguages() {
        startActivityForResult(LanguagesActivity.buildIntent(this), 0)
    }

    override fun editSkills() {
        startActivityForResult(SkillsActivity.buildIntent(this), 0)
    }

    override fun editBackground() {
        startActivityForResult(BackgroundInfoActivity.buildIntent(this), 0)
    }

    override fun editSocialNetworks() {
        startActivityForResult(SocialNetworksActivity.buildIntent(this), 0)
    }

    /**
     * A null or blank url opens the create flow. Any other value, such as an existing video link,
     * opens the current-video screen with that url.
     */
    override fun editPresentationVideo(url: String?) {
        startActivityForResult(
            if (url.isNullOrBlank()) {
                CreatePresentationVideoActivity.buildIntent(context = this)
            } else {
                CurrentPresentationVideoActivity.buildIntent(context = this, url = url)
            }, 0
        )
    }

    /**
     * Launched for a result like the editors, so an OK result from the collection screen also
     * triggers a reload.
     */
    override fun openCertificate() {
        startActivityForResult(
            AcademyCollectionActivity.buildIntent(
                context = this,
                slug = AcademyCollection.outstandingWorldpackerSlug(),
                source = "profile"
            ),
            0
        )
    }

    override fun newPhoto() {
        startActivityForResult(NewPhotoActivity.buildIntent(this), 0)
    }

    override fun openPhoto(photo: UserPhoto) {
        startActivityForResult(EditPhotoActivity.buildIntent(this, photo), 0)
    }

    /**
     * The string is parsed as a Uri and handed to the openExternal extension. It is not launched
     * for a result, so no reload follows.
     */
    override fun openExternal(url: String) = Uri.parse(url).openExternal(this)

    override fun close() = finish()

    /**
     * requestCode is not checked, since every launch uses 0. Any RESULT_OK causes one reload,
     * while other codes such as RESULT_CANCELED leave the shown data untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            viewModel.reload()
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, for callers that want to open this screen.
         */
        fun buildIntent(context: Context): Intent =
            Intent(context, ProfileActivity::class.java)
    }
}
