package com.renrarix.travelers.profile.presentationvideo.current

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The profile's current presentation video: its cover, with progress instead while it loads; a
 * click on the cover plays the video from its url.
 */
class CurrentPresentationVideoPresenter(
    private val videoUrl: String,
    private val view: View
) : BaseObservable() {

    interface View {
        fun playVideo(url: String)
    }

    @get:Bindable
    var videoCoverUrl: String? = null
        set(value) {
            field = value
            // Every binding is refreshed, including those that read loading.
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            // notifyChange refreshes all bound properties, like BR._all.
            notifyChange()
        }

    /**
     * Plays from the url whether or not a cover was found.
     */
    fun openVideo() = view.playVideo(videoUrl)
}
