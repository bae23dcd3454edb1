/*
 * Defines the callbacks the profile view invokes for each user action, implemented by
 * ProfileActivity. The editPresentationVideo url may be null or blank.
 */
package com.renrarix.travelers.profile

import com.renrarix.travelers.profile.values.UserPhoto

interface ProfileComponentContract {

    fun editAvatar()
    fun editAboutMe()
    fun editPhotos()
    fun editLanguages()
    fun editSkills()
    fun editBackground()
    fun editSocialNetworks()
    fun editPresentationVideo(url: String?)

    fun openExternal(url: String)

    fun openCertificate()

    fun newPhoto()
    fun openPhoto(photo: UserPhoto)
    fun close()
}
