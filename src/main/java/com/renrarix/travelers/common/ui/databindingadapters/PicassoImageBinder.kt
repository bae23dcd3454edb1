package com.renrarix.travelers.common.ui.databindingadapters

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.renrarix.travelers.R
import java.io.File

/**
 * Binding adapters that load images from the network into ImageViews (with Coil, the image
 * loader in the build).
 */
object PicassoImageBinder {

    /**
     * Fills the view with the image, keeping its left edge and cropping the right (and bottom)
     * that does not fit; the scale is worked out once the view has its final size. A missing url
     * clears the view.
     */
    @BindingAdapter("imageLeftCropDynamicSize")
    @JvmStatic
    fun loadImageLeftCropDynamicSize(view: ImageView, url: String?) {
        // A blank url clears the view rather than leave an earlier binding's image in it.
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
            return
        }
        view.load(url) {
            // A custom target replaces Coil's default, so the drawable must be set on the view by
            // hand.
            target(onSuccess = { drawable -> showLeftCropped(view, drawable) })
        }
    }

    /**
     * Shows the local image file at path cropped to a circle; a null path clears the view.
     */
    @BindingAdapter("circularImagePathWithoutPlaceholder")
    @JvmStatic
    fun circularImagePathWithoutPlaceholder(view: ImageView, path: String?) {
        // Only null is checked here; an empty path still reaches File.
        if (path == null) {
            view.setImageDrawable(null)
            return
        }
        view.load(File(path)) {
            transformations(CircleCropTransformation())
        }
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // The same placeholder covers both loading and failure.
        view.load(url) {
            placeholder(R.drawable.ic_image_placeholder)
            error(R.drawable.ic_image_placeholder)
        }
    }

    /**
     * Same as imageUrl, under another attribute name.
     */
    @BindingAdapter("imageUrlDefault")
    @JvmStatic
    fun loadImageUrlDefault(view: ImageView, url: String?) = loadImage(view, url)

    @BindingAdapter("imageUrlWithoutPlaceholder")
    @JvmStatic
    fun imageUrlWithoutPlaceholder(view: ImageView, url: String?) {
        view.load(url)
    }

    @BindingAdapter("imageFit")
    @JvmStatic
    fun loadImageFit(view: ImageView, url: String?) {
        // Set before loading so that the placeholder is fitted too.
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        loadImage(view, url)
    }

    /**
     * The image scaled to width x height dp, cropped around its centre.
     */
    @BindingAdapter("imageCrop", "imageWidth", "imageHeight")
    @JvmStatic
    fun loadImageCrop(view: ImageView, url: String?, width: Int, height: Int) {
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.load(url) {
            // Sizes are given in dp and converted to pixels: 100 dp at density 2 requests 200 px.
            size(dp(view, width), dp(view, height))
            placeholder(R.drawable.ic_image_placeholder)
        }
    }

    /**
     * The image scaled to width x height dp, keeping its left edge.
     */
    @BindingAdapter("imageLeftCrop", "imageWidth", "imageHeight")
    @JvmStatic
    fun loadImageLeftCrop(view: ImageView, url: String?, width: Int, height: Int) {
        view.load(url) {
            // No scale type is set here; showLeftCropped switches the view to MATRIX once the load
            // succeeds.
            size(dp(view, width), dp(view, height))
            target(onSuccess = { drawable -> showLeftCropped(view, drawable) })
        }
    }

    /**
     * The image fitted into the view with its corners rounded by radius dp (none when null).
     */
    @BindingAdapter("imageRoundedFit", "cornerRadius", "placeholder")
    @JvmStatic
    fun loadImageRoundedFit(view: ImageView, url: String?, radius: Float?, placeholder: Drawable?) {
        view.load(url) {
            // radius is in dp, but Coil takes pixels: 8 dp at density 3 is 24 px.
            radius?.let { transformations(RoundedCornersTransformation(it * view.resources.displayMetrics.density)) }
            placeholder?.let { placeholder(it) }
        }
    }

    /**
     * Shows the drawable resource drawableRes; 0 clears the view.
     */
    @BindingAdapter("drawableRes")
    @JvmStatic
    fun setDrawable(view: ImageView, drawableRes: Int) {
        if (drawableRes == 0) view.setImageDrawable(null) else view.setImageResource(drawableRes)
    }

    @BindingAdapter("circularImage")
    @JvmStatic
    fun loadCircularImage(view: ImageView, url: String?) {
        view.load(url) {
            transformations(CircleCropTransformation())
            placeholder(R.drawable.ic_avatar_placeholder)
            error(R.drawable.ic_avatar_placeholder)
        }
    }

    /**
     * A user's photo cropped to a circle; the placeholder (the avatar placeholder when null) shows
     * until it loads and when there is none.
     */
    @BindingAdapter("roundedAvatar", "avatarPlaceholder")
    @JvmStatic
    @JvmOverloads
    fun loadRoundedAvatarImage(view: ImageView, url: String?, placeholder: Int? = null) {
        val fallback = placeholder ?: R.drawable.ic_avatar_placeholder
        view.load(url) {
            transformations(CircleCropTransformation())
            placeholder(fallback)
            error(fallback)
        }
    }

    /**
     * A drawable scaled to the view's width and anchored to its bottom, cropping the top.
     */
    @BindingAdapter("centerCropDrawableBottom")
    @JvmStatic
    fun centerCropDrawableBottom(view: ImageView, drawable: Int) {
        view.setImageResource(drawable)
        // With MATRIX the view draws with imageMatrix as set below instead of a built-in scale
        // type.
        view.scaleType = ImageView.ScaleType.MATRIX
        // Posted so that width and height are measured; before layout they are 0.
        view.post {
            val image = view.drawable ?: return@post
            // Example: a 1080 px view and a 540 px wide image give scale 2.
            val scale = view.width.toFloat() / image.intrinsicWidth
            view.imageMatrix = Matrix().apply {
                setScale(scale, scale)
                // Shifts the scaled image so its bottom meets the view's bottom; a negative shift
                // crops the top. Example: view 800 px, image 600 x 2 = 1200 px gives -400.
                postTranslate(0f, view.height - image.intrinsicHeight * scale)
            }
        }
    }

    /**
     * Rounds down: 3 dp at density 1.5 is 4.5, giving 4 px.
     */
    private fun dp(view: ImageView, value: Int) = (value * view.resources.displayMetrics.density).toInt()

    /** Shows the drawable keeping its left edge, once the view has its final size. */
    private fun showLeftCropped(view: ImageView, drawable: Drawable) {
        // MATRIX is set before the drawable so that no other scale type is applied in between.
        view.scaleType = ImageView.ScaleType.MATRIX
        view.setImageDrawable(drawable)
        // Posted so that width and height are known; before layout they would give scale 0.
        view.post { view.imageMatrix = leftCropMatrix(view, drawable) }
    }

    private fun leftCropMatrix(view: ImageView, drawable: Drawable): Matrix {
        val matrix = Matrix()
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        // Drawables with no intrinsic size (a colour reports -1) keep the identity matrix.
        if (drawableWidth <= 0 || drawableHeight <= 0) return matrix
        // The larger ratio makes the image cover both sides; with no translation the overflow
        // falls on the right or bottom. Example: view 400x300, image 200x300 gives max(2, 1) = 2,
        // so a 400x600 image cropped at the bottom.
        val scale = maxOf(
            view.width.toFloat() / drawableWidth,
            view.height.toFloat() / drawableHeight)
        matrix.setScale(scale, scale)
        return matrix
    }
}
