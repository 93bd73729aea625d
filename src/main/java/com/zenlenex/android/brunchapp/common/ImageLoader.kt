/*
 * Builds Glide requests for pictures taken from URL strings, URIs, files or resources, and sends
 * them either to an ImageView or to a callback. Each public loader picks a source and, if wanted,
 * a transformation such as circle crop, rounded corners or blur, all built through GlideOptions.
 * It then hands the request to into, which applies the scale type and placeholder, or to
 * bitmapInto, which passes the decoded bitmap to a lambda. No state is kept between calls, and
 * every request starts from Glide.with on the given context.
 */
package com.zenlenex.android.brunchapp.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenlenex.android.brunchapp.common.glide.BlurTransformation
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.glide.RoundedCornersTransformation
import java.io.File

/**
 * Loads pictures into views through Glide, with the placeholder shown while loading and on failure.
 */
object ImageLoader {

    /**
     * Used by loadBlur when radius is null; 25 is also the ceiling that BlurTransformation clamps
     * its radius to.
     */
    private const val DEFAULT_BLUR_RADIUS = 25
    /**
     * A factor of 3 shrinks each side to a third before blurring, so a 900x600 picture is blurred
     * as 300x200.
     */
    private const val DEFAULT_BLUR_SAMPLING = 3

    /**
     * Glide ties the returned manager to the lifecycle of the context, so requests made from an
     * activity context follow that activity.
     */
    fun getGlideRequestManager(context: Context): RequestManager = Glide.with(context)

    fun load(context: Context, imageView: ImageView, url: String?,
             scaleType: ImageView.ScaleType? = null, @DrawableRes placeHolder: Int? = null) {
        into(getGlideRequestManager(context).load(url), imageView, scaleType, placeHolder)
    }

    fun load(context: Context, imageView: ImageView, uri: Uri?,
             scaleType: ImageView.ScaleType? = null, @DrawableRes placeHolder: Int? = null) {
        into(getGlideRequestManager(context).load(uri), imageView, scaleType, placeHolder)
    }

    fun load(context: Context, imageView: ImageView, file: File?,
             scaleType: ImageView.ScaleType? = null, @DrawableRes placeHolder: Int? = null) {
        into(getGlideRequestManager(context).load(file), imageView, scaleType, placeHolder)
    }

    fun loadCircle(context: Context, imageView: ImageView, url: String?, @DrawableRes placeHolder: Int? = null) {
        into(getGlideRequestManager(context).load(url).apply(GlideOptions.circleCropTransform()),
            imageView, null, placeHolder)
    }

    fun loadCircle(context: Context, imageView: ImageView, uri: Uri?, @DrawableRes placeHolder: Int? = null) {
        into(getGlideRequestManager(context).load(uri).apply(GlideOptions.circleCropTransform()),
            imageView, null, placeHolder)
    }

    fun loadFileCircle(context: Context, imageView: ImageView, filePath: String?, @DrawableRes placeHolder: Int? = null) {
        // A null path stays null instead of becoming a File, and reaches Glide as a null model.
        into(getGlideRequestManager(context).load(filePath?.let { File(it) })
            .apply(GlideOptions.circleCropTransform()), imageView, null, placeHolder)
    }

    /**
     * Bypasses into, so neither a placeholder nor a scale type is applied; asGif decodes the
     * resource as an animated GIF.
     */
    fun loadGif(context: Context, imageView: ImageView, resourceId: Int) {
        getGlideRequestManager(context).asGif().load(resourceId).into(imageView)
    }

    fun loadRounded(context: Context, imageView: ImageView, url: String?, radius: Int, margin: Int,
                    cornerType: RoundedCornersTransformation.CornerType, @DrawableRes placeHolder: Int? = null) {
        // radius, margin and cornerType all take part in the transformation's equality and cache
        // key, so each combination is cached separately.
        into(getGlideRequestManager(context).load(url)
            .apply(GlideOptions.bitmapTransform(RoundedCornersTransformation(radius, margin, cornerType))),
            imageView, null, placeHolder)
    }

    fun loadBlur(context: Context, imageView: ImageView, url: String?, radius: Int? = null,
                 downSampling: Int? = null, @DrawableRes placeHolder: Int? = null) {
        // Null arguments fall back to the defaults, so loadBlur(context, view, url) blurs with
        // radius 25 at one third of the size.
        val blur = BlurTransformation(context, radius ?: DEFAULT_BLUR_RADIUS, downSampling ?: DEFAULT_BLUR_SAMPLING)
        into(getGlideRequestManager(context).load(url).apply(GlideOptions.bitmapTransform(blur)),
            imageView, null, placeHolder)
    }

    fun loadBitmap(context: Context, url: String?, @DrawableRes placeHolder: Int? = null, callback: (Bitmap) -> Unit) {
        // asBitmap makes Glide decode to a Bitmap rather than a Drawable, so the callback receives
        // the pixels themselves.
        bitmapInto(getGlideRequestManager(context).asBitmap().load(url), placeHolder, callback)
    }

    fun loadBitmap(context: Context, contentUri: Uri?, @DrawableRes placeHolder: Int? = null, callback: (Bitmap) -> Unit) {
        bitmapInto(getGlideRequestManager(context).asBitmap().load(contentUri), placeHolder, callback)
    }

    private fun into(request: RequestBuilder<Drawable>, imageView: ImageView,
                     scaleType: ImageView.ScaleType?, placeHolder: Int?) {
        // Set only when given; a null scaleType keeps whatever the view already uses.
        scaleType?.let { imageView.scaleType = it }
        // One resource serves as both placeholder and error drawable, so a failed load keeps
        // showing it; with no placeHolder the request goes out unchanged.
        val withPlaceholder = placeHolder?.let { request.placeholder(it).error(it) } ?: request
        withPlaceholder.into(imageView)
    }

    /**
     * Unlike into, only a placeholder is set and no error drawable; callback runs only from
     * onResourceReady, so a failed load never calls it. With no size given, CustomTarget asks for
     * the original size.
     */
    private fun bitmapInto(request: RequestBuilder<Bitmap>, placeHolder: Int?, callback: (Bitmap) -> Unit) {
        (placeHolder?.let { request.placeholder(it) } ?: request).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(resource)
            }

            // This target holds no view, so there is nothing to clear; the bitmap was only handed
            // to callback.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
