/*
 * Draws a mention as an inflated background layout with the spanned text on top, instead of
 * painting its image. The drawable only supplies bounds that size the background. It is held
 * weakly and re-read from ImageSpan's drawable whenever the reference is cleared. setContext must
 * be called before drawing, because draw needs the context to inflate the layout and look up the
 * text colour. Draw saves the canvas, shifts it to the background's top, paints the background and
 * then the text, and restores the canvas.
 */
package com.zenlenex.android.brunchapp.comment.mention

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ImageSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.kakao.android.base.utils.ScaleUtils
import java.lang.ref.WeakReference

class MentionSpan : ImageSpan {
    private var context: Context? = null
    private var drawableRef: WeakReference<Drawable>? = null

    /**
     * Returns the weakly held drawable. If the reference is missing or collected, it reads
     * ImageSpan's drawable again and caches it.
     */
    private fun getCachedDrawable(): Drawable {
        var result = drawableRef?.get()
        if (result == null) {
            result = drawable
            drawableRef = WeakReference(result)
        }
        return result
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Without a context nothing is painted.
        val context = this.context ?: return
        val d = getCachedDrawable()
        canvas.save()
        val b = d.bounds
        paint.fontMetricsInt
        val rect = Rect()
        paint.getTextBounds(text.toString(), start, end, rect)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        val layout = inflater?.inflate(R.layout.layout_mention_background, null)
        // Background height is the drawable's bottom plus 6dp. If dp2px(6) gives 18, a bottom of
        // 40 yields 58.
        val bgHeight = b.bottom + ScaleUtils.dp2px(6.0f)
        // The inflated view is never attached, so it is laid out by hand: from 2dp to 5dp short of
        // the drawable's right edge, and from 0 to bgHeight.
        layout?.layout(ScaleUtils.dp2px(2.0f), 0, b.right - ScaleUtils.dp2px(5.0f), bgHeight)

        // The background's top is set so that its bottom lands 4dp below the baseline y.
        val top1 = y - bgHeight + ScaleUtils.dp2px(4.0f) // 是一个缩小偏差
        // The origin moves 2dp right of x and down to the background's top, so the later
        // coordinates are relative to the background.
        canvas.translate(x + ScaleUtils.dp2px(2f), top1.toFloat())
        layout?.draw(canvas)
        // text
        val s = text.subSequence(start, end).toString()
        paint.color = ContextCompat.getColor(context, R.color.post_color_ff1b1b1b)
        // The baseline y - top1 maps back to the original y after the translation. With y=100,
        // bgHeight=58 and dp2px(4)=12, top1 is 54, and the local baseline of 46 lands at 100.
        canvas.drawText(s, ScaleUtils.dp2px(2.0f).toFloat(), (y - top1).toFloat(), paint)
        // Restoring undoes the translation so later drawing on this canvas is not shifted.
        canvas.restore()
    }

    fun setContext(context: Context) {
        this.context = context
    }

    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

    constructor(context: Context, bitmap: Bitmap, verticalAlignment: Int) : super(context, bitmap, verticalAlignment)

    constructor(drawable: Drawable) : super(drawable)

    constructor(drawable: Drawable, verticalAlignment: Int) : super(drawable, verticalAlignment)

    constructor(drawable: Drawable, source: String) : super(drawable, source)

    constructor(drawable: Drawable, source: String, verticalAlignment: Int) : super(drawable, source, verticalAlignment)

    constructor(context: Context, uri: Uri) : super(context, uri)

    constructor(context: Context, uri: Uri, verticalAlignment: Int) : super(context, uri, verticalAlignment)

    constructor(context: Context, resourceId: Int) : super(context, resourceId)

    constructor(context: Context, resourceId: Int, verticalAlignment: Int) : super(context, resourceId, verticalAlignment)
}
