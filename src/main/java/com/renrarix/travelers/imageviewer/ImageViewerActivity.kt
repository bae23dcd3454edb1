package com.renrarix.travelers.imageviewer

import com.renrarix.travelers.common.BaseActivity

/**
 * Shows a picture full screen, from the extras "com.renrarix.ImageUrl" and
 * "com.renrarix.ImageTitle". Its screen comes with its own issue; here it is what its callers
 * build.
 */
class ImageViewerActivity : BaseActivity()
