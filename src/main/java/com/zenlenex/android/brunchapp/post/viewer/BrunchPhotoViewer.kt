/*
 * A zoomable photo view that paints itself with the app background colour and shows one
 * PhotoViewerItem. An image URL string takes priority over the edited file, which takes priority
 * over the content URI. The image is loaded asynchronously, and a long-press handler is attached
 * only for web images.
 */
package com.zenlenex.android.brunchapp.post.viewer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.extension.loadBitmap
import com.github.chrisbanes.photoview.PhotoView
import com.kakao.brunch.presentation.R

class BrunchPhotoViewer : PhotoView {
    constructor(context: Context?) : super(context) {
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.background))
    }

    constructor(context: Context?, attr: AttributeSet?) : super(context, attr) {
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.background))
    }

    constructor(context: Context?, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.background))
    }

    fun setPhotoItemView(
        photoItem: PhotoViewerItem,
        enableLongClick: Boolean,
        onLongClick: (String, Bitmap) -> Unit
    ) {
        val imgUrl = photoItem.imgUrl
        // For example, if imgUrl is null and both URIs are set, the edited file is loaded. The
        // content URI is used only when both other fields are null.
        val uri = photoItem.editedFileUrl ?: photoItem.contentUri
        if (imgUrl != null) {
            loadBitmap(imgUrl) { bitmap ->
                setImageBitmap(bitmap)
                // The listener is attached only after loading finishes, and only for URLs starting
                // with "http" when long clicks are enabled.
                if (imgUrl.startsWith("http") && enableLongClick) {
                    setOnLongClickListener {
                        // If the loader returns a null bitmap, the callback is never invoked.
                        bitmap?.let {
                            onLongClick(imgUrl, it)
                        }
                        // Returning false leaves the long press unconsumed.
                        return@setOnLongClickListener false
                    }
                }
            }
        } else if (uri != null) {
            loadBitmap(uri) {
                setImageBitmap(it)
            }
        }
    }
}
