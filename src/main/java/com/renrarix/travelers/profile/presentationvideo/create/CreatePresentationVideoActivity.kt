/*
 * Builds the two step views by hand and shows them in a ViewPager through StepsAdapter. The record
 * button starts the system video capture for a result. A returned Uri is copied into the cache on
 * an io thread and uploaded with its resolved MIME type, while the pager shows the upload step. An
 * error from the copy or from the upload lands in the same handler.
 */
package com.renrarix.travelers.profile.presentationvideo.create

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCreatePresentationVideoBinding
import com.renrarix.travelers.databinding.FragmentPresentationVideoExplanationBinding
import com.renrarix.travelers.databinding.FragmentPresentationVideoUploadBinding
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Records the profile's presentation video: the first step explains it and opens the camera, the
 * second uploads the recorded video, then the screen finishes with RESULT_OK so the profile
 * reloads. A failed upload goes back to the first step.
 */
class CreatePresentationVideoActivity : BaseActivity() {

    private lateinit var binding: ActivityCreatePresentationVideoBinding
    /**
     * Inflated once in onCreate and reused; StepsAdapter attaches and detaches their root views.
     */
    private lateinit var explanation: FragmentPresentationVideoExplanationBinding
    private lateinit var upload: FragmentPresentationVideoUploadBinding

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_presentation_video)
        setupToolbar(binding.root)
        setTitle(R.string.profile_presentation_video_section)

        // attachToParent is false because the adapter adds the view itself in instantiateItem.
        explanation = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_presentation_video_explanation, binding.pager, false)
        explanation.explanation.setText(R.string.presentation_video_explanation)
        explanation.record.setText(R.string.presentation_video_record)
        explanation.record.setOnClickListener {
            // No output location is given, so the camera app chooses where to save and returns the
            // video's Uri in data.
            startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO)
        }
        upload = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_presentation_video_upload, binding.pager, false)
        upload.status.setText(R.string.presentation_video_uploading)
        binding.pager.adapter = StepsAdapter(listOf(explanation, upload))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data or its Uri can be null, for example when recording is cancelled; then nothing is
        // uploaded.
        val video = data?.data
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && video != null) {
            upload(video)
        }
    }

    private fun upload(video: Uri) {
        // Index 1 is the upload step, matching the order of the list given to StepsAdapter.
        binding.pager.currentItem = 1
        // Falls back to "video/mp4" when the resolver knows no type for the Uri.
        val contentType = contentResolver.getType(video) ?: "video/mp4"
        // defer delays the copy until subscription, so it runs on the io scheduler with the
        // upload, and any exception it throws becomes the Completable's error.
        disposables.add(Completable.defer { UploadPresentationVideo()(copyToCache(video), contentType) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setResult(RESULT_OK)
                finish()
            }, {
                // Returns to the explanation step, where the record button can start a new
                // recording.
                binding.pager.currentItem = 0
                showMessage(R.string.unexpected_error)
            }))
    }

    /** The recorded video copied into the cache, so the upload reads a plain file. */
    private fun copyToCache(video: Uri): File {
        // A fixed name, so each upload overwrites the previous copy instead of adding files to the
        // cache.
        val file = File(cacheDir, "presentation_video")
        // The !! throws when the resolver opens no stream; use closes both streams even if the
        // copy fails.
        contentResolver.openInputStream(video)!!.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /** The steps' views, in order; the pager only moves between them from code. */
    private class StepsAdapter(private val steps: List<ViewDataBinding>) : PagerAdapter() {

        override fun getCount() = steps.size

        /**
         * instantiateItem returns the root view itself, so an identity check pairs each view with
         * its page.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The same root views are reused, so destroyItem must detach each one before it can be
            // added again.
            container.addView(steps[position].root)
            return steps[position].root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        /**
         * The request code that onActivityResult checks before uploading.
         */
        private const val REQUEST_VIDEO = 1

        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, CreatePresentationVideoActivity::class.java)
    }
}
