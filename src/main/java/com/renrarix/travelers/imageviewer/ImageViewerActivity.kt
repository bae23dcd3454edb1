package com.renrarix.travelers.imageviewer

import android.os.Bundle
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder
import com.renrarix.travelers.databinding.ActivityImageViewerBinding

/**
 * Shows a picture full screen, from the extras "com.renrarix.ImageUrl" and
 * "com.renrarix.ImageTitle", the title in the toolbar.
 */
class ImageViewerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        title = intent.getStringExtra("com.renrarix.ImageTitle")
        PicassoImageBinder.imageUrlWithoutPlaceholder(binding.imageView, intent.getStringExtra("com.renrarix.ImageUrl"))
    }
}
