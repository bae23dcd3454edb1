/*
 * Shows one image full screen. The title extra becomes the toolbar title, and the URL extra goes
 * to PicassoImageBinder, which loads it into the image view.
 */
package com.renrarix.travelers.imageviewer

import android.os.Bundle
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder
import com.renrarix.travelers.databinding.ActivityImageViewerBinding

/**
 * Shows a picture full screen, from the extras "com.renrarix.ImageUrl" and
 * "com.renrarix.ImageTitle" (the toolbar's title).
 */
class ImageViewerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        // Runs after setupToolbar so the action bar is set. A missing title extra gives a null
        // title.
        supportActionBar?.title = intent.getStringExtra("com.renrarix.ImageTitle")
        PicassoImageBinder.loadImage(binding.imageView, intent.getStringExtra("com.renrarix.ImageUrl"))
    }
}
