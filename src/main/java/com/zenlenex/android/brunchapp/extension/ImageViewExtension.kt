/*
 * Loads images into an ImageView: it picks a request width, rewrites URLs through
 * ImageUrlConverter.convertUrl with that width, and hands the result to ImageLoader or a Glide
 * request manager with a default placeholder. URL variants prefer the view's laid-out width and
 * fall back to dp2px of a dp size. A dpSize of 0 means DeviceUtils.displayHeight is used as that
 * size. Null URLs skip conversion and are forwarded as null. Uri, File, file-path and gif variants
 * pass their source straight through.
 */
package com.zenlenex.android.brunchapp.extension

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.ImageUrlConverter
import com.zenlenex.android.brunchapp.common.glide.RoundedCornersTransformation
import com.zenlenex.android.brunchapp.utils.dp2px
import com.kakao.brunch.base.utils.DeviceUtils
import com.kakao.brunch.presentation.core.R
import java.io.File

/**
 * requestWidth only shapes the URL; override fixes the decoded size to viewWidth by viewHeight
 * independently of it.
 */
fun ImageView.load(url: String,
                   requestWidth: Float,
                   viewWidth: Int,
                   viewHeight: Int,
                   @DrawableRes placeHolder: Int = R.drawable.shape_placeholder) {

    val convertedUrl = ImageUrlConverter.convertUrl(url, requestWidth)

    ImageLoader.getGlideRequestManager(this.context)
            .load(convertedUrl)
            .override(viewWidth, viewHeight)
            .placeholder(placeHolder)
            .into(this)
}

/**
 * The view is not handed to ImageLoader, only its context, so the decoded Bitmap reaches the
 * caller solely through callback.
 */
fun ImageView.loadBitmap(url: String?, dpSize: Float = 0F, isDiscover : Boolean = false,
                         @DrawableRes placeHolder: Int? = null, callback: (Bitmap) -> Unit) {

    val size = if (dpSize == 0F) DeviceUtils.displayHeight.toFloat() else dpSize

    var convertedUrl = url
    if (url != null) {
        // Unlike the other URL variants, this ignores the view's current width and always uses
        // dp2px of size.
        convertedUrl = dp2px(this.context, size).toFloat().let { pixel -> ImageUrlConverter.convertUrl(url, pixel, isDiscover) }
    }

    ImageLoader.loadBitmap(this.context, convertedUrl,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder,
            callback = callback)
}

fun ImageView.loadCircle(url : String?, dpSize: Float = 0F, @DrawableRes placeHolder: Int? = null) {

    val size = if (dpSize == 0F) DeviceUtils.displayHeight.toFloat() else dpSize
    var convertedUrl = url
    if (url != null) {
        // width is 0 until the view is laid out; after layout a 300px-wide view requests 300
        // whatever dpSize says.
        val requestWidth: Float = if (this.width != 0) {
            this.width.toFloat()
        } else {
            dp2px(this.context, size).toFloat()
        }
        convertedUrl = ImageUrlConverter.convertUrl(url, requestWidth)
    }

    ImageLoader.loadCircle(this.context, imageView = this, url = convertedUrl,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder_circle)
}

fun ImageView.load(url: String,
                   scaleType: ImageView.ScaleType = this.scaleType,
                   dpSize: Float = 0F,
                   @DrawableRes placeHolder: Int? = null,
                   isDiscover : Boolean = false,
                   pxSize: Int=0) {
    // dpSize takes priority over pxSize; with both 0 and no layout yet, requestWidth becomes 0 and
    // is still passed to the converter.
    val width: Int = if (dpSize > 0) {
        dp2px(this.context, dpSize)
    } else {
        pxSize
    }

    val requestWidth: Float = if (this.width != 0) {
        this.width.toFloat()
    } else {
        width.toFloat()
    }

    val convertedUrl = ImageUrlConverter.convertUrl(url, requestWidth, isDiscover)

    ImageLoader.load(this.context, imageView = this, url = convertedUrl,
            scaleType = scaleType,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder)
}

/**
 * The uri is forwarded without any width-based rewriting.
 */
fun ImageView.load(uri: Uri?,
                   scaleType: ImageView.ScaleType = this.scaleType,
                   dpSize: Float = 0F,
                   @DrawableRes placeHolder: Int? = null,
                   isDiscover : Boolean = false) {

    ImageLoader.load(this.context, imageView = this, uri = uri,
            scaleType = scaleType,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder)
}

fun ImageView.load(file: File?,
                   scaleType: ImageView.ScaleType = this.scaleType,
                   dpSize: Float = 0F,
                   @DrawableRes placeHolder: Int? = null,
                   isDiscover : Boolean = false) {
    ImageLoader.load(this.context, imageView = this, file = file,
            scaleType = scaleType,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder)
}

fun ImageView.loadBitmap(contentUri: Uri?,
                         @DrawableRes placeHolder: Int? = null,
                         callback: (Bitmap) -> Unit) {

    ImageLoader.loadBitmap(this.context, contentUri,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder,
            callback = callback)
}

fun ImageView.loadCircle(uri: Uri?, @DrawableRes placeHolder: Int? = null) {

    ImageLoader.loadCircle(this.context, imageView = this, uri = uri,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder_circle)
}

fun ImageView.loadBlur(url: String?,dpSize : Float = 0F,
                       radius : Int? = null,
                       downSampling :Int? = null,
                       scaleType: ImageView.ScaleType = this.scaleType,
                       @DrawableRes placeHolder: Int? = null) {

    val size = if (dpSize == 0F) DeviceUtils.displayHeight.toFloat() else dpSize

    var convertedUrl = url
    if (url != null) {
        val requestWidth: Float = if (this.width != 0) {
            this.width.toFloat()
        } else {
            dp2px(this.context, size).toFloat()
        }
        convertedUrl = ImageUrlConverter.convertUrl(url, requestWidth)
    }

    ImageLoader.loadBlur(this.context, imageView =  this, url = convertedUrl,
            radius = radius, downSampling = downSampling,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder)

    // The scale type is assigned after the load request is issued rather than passed to
    // ImageLoader.
    this.scaleType = scaleType
}

fun ImageView.loadFileCircle(filePath: String?, @DrawableRes placeHolder: Int? = null) {

    ImageLoader.loadFileCircle(this.context, imageView = this, filePath = filePath,
            placeHolder = placeHolder ?: R.drawable.shape_placeholder_circle)
}

/**
 * The gif comes from a resource id, with no placeholder.
 */
fun ImageView.loadGif(resourceId: Int) {

    ImageLoader.loadGif(this.context, imageView = this, resourceId = resourceId)
}

/**
 * radius, margin and cornerType go to the loader, while thumbnailType and isDiscover only affect
 * URL conversion.
 */
fun ImageView.loadRounded(url: String?,dpSize: Float = 0F,
                          radius: Int,
                          margin: Int,
                          cornerType: RoundedCornersTransformation.CornerType,
                          thumbnailType: ImageUrlConverter.ThumbnailType = ImageUrlConverter.ThumbnailType.ResizeType,
                          @DrawableRes placeHolder: Int? = null,
                          isDiscover : Boolean = false) {


    val size = if (dpSize == 0F) DeviceUtils.displayHeight.toFloat() else dpSize

    var convertedUrl = url
    if (url != null) {
        val requestWidth: Float = if (this.width != 0) {
            this.width.toFloat()
        } else {
            dp2px(this.context, size).toFloat()
        }
        convertedUrl = ImageUrlConverter.convertUrl(requestUrl = url, requestWidth =  requestWidth,
                thumbnailType = thumbnailType,
                isDiscover = isDiscover)
    }

    ImageLoader.loadRounded(this.context, imageView = this, url = convertedUrl,
            radius = radius,
            margin=margin,
            cornerType = cornerType,
            placeHolder = placeHolder?: R.drawable.shape_placeholder)
}
