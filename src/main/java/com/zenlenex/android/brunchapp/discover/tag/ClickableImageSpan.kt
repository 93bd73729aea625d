package com.zenlenex.android.brunchapp.discover.tag

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.view.View

/**
 * [ImageSpan] that is clickable.
 */
abstract class ClickableImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    /**
     * Method called on image click.
     */
    abstract fun onClick(v: View)
}
