package com.renrarix.travelers.profile.presentationvideo.current

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCurrentPresentationVideoBinding
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The profile's current presentation video, played from its url: its cover is the video's first
 * frame, taken while the progress shows; a click on the cover plays the video in the device's
 * player.
 */
class CurrentPresentationVideoActivity : BaseActivity(), CurrentPresentationVideoPresenter.View {

    private lateinit var binding: ActivityCurrentPresentationVideoBinding

    private lateinit var presenter: CurrentPresentationVideoPresenter

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL).orEmpty()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_presentation_video)
        setupToolbar(binding.root)
        presenter = CurrentPresentationVideoPresenter(url, this)
        binding.presenter = presenter
        setTitle(R.string.profile_presentation_video_section)

        presenter.loading = true
        // A null result from the callable completes empty, so the third callback, like errors,
        // leaves the cover null.
        disposables.add(Maybe.fromCallable<String> { coverOf(url) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // The binding rebinds on videoCoverUrl alone, so loading is set before it.
            .doOnEvent { _, _ -> presenter.loading = false }
            .subscribe({ presenter.videoCoverUrl = it }, { presenter.videoCoverUrl = null }, { presenter.videoCoverUrl = null }))
    }

    /** The video's first frame saved as a file in the cache, as a file url; null when none could be read. */
    private fun coverOf(url: String): String? {
        val retriever = MediaMetadataRetriever()
        try {
            // The url is passed with an empty header map.
            retriever.setDataSource(url, HashMap())
            // With no time given, a frame near the start is returned; null means no frame could be
            // read.
            val frame = retriever.frameAtTime ?: return null
            // A fixed name, so each cover overwrites the last.
            val file = File(cacheDir, "presentation_video_cover.jpg")
            // JPEG at quality 90 out of 100.
            file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return Uri.fromFile(file).toString()
        } finally {
            // Released even when reading throws, so the retriever is never left open.
            retriever.release()
        }
    }

    override fun playVideo(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"))
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        const val URL = "com.renrarix.CurrentPresentationVideoActivity.URL"

        @JvmStatic
        fun buildIntent(context: Context, url: String) =
            Intent(context, CurrentPresentationVideoActivity::class.java).putExtra(URL, url)
    }
}
