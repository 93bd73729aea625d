/*
 * Draws an image clipped to a rounded rectangle whose four corner radii come from XML attributes,
 * and loads its image from a URL. The attribute-taking constructor reads the radii once into
 * cornerRadii. Each onDraw builds a fresh clip path from the current bounds and those radii before
 * the superclass draws. setImageUrl records the latest URL so that a late callback for an older
 * URL is dropped.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.zenlenex.android.brunchapp.extension.loadBitmap
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.presentation.R

class RoundedCornerImageView : AppCompatImageView{
    /**
     * Holds one (x, y) radius pair per corner, in the layout Path.addRoundRect expects; zeros give
     * square corners.
     */
    private val cornerRadii = FloatArray(8)
    private lateinit var rectF : RectF
    /**
     * Views created in code skip attribute parsing, so every radius stays 0.
     */
    constructor(context: Context) : super(context) {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setAttributeSet(attrs)
    }

    /**
     * Rebuilt on every access from the current bounds, so a resized view clips correctly.
     */
    private val clipPath: Path
        get() {
            // The rect starts at the origin because the canvas uses view-local coordinates; left
            // 10 and right 110 give a width of 100.
            rectF = RectF(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat())
            val clipPath = Path()
            clipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW)
            return clipPath
        }

    private fun setAttributeSet(attrSet: AttributeSet?) {
        // This is true only when attrSet is non-null; otherwise the radii stay 0.
        if(attrSet?.let { context } != null){
            val arr = context.obtainStyledAttributes(attrSet, R.styleable.RoundedCornerImageView)
            if(arr != null){
                val leftTopCorner = arr.getDimensionPixelSize(R.styleable.RoundedCornerImageView_leftTopCorner, 0).toFloat()
                val rightTopCorner = arr.getDimensionPixelSize(R.styleable.RoundedCornerImageView_rightTopCorner, 0).toFloat()
                val leftBottomCorner = arr.getDimensionPixelSize(R.styleable.RoundedCornerImageView_leftBottomCorner, 0).toFloat()
                val rightBottomCorner = arr.getDimensionPixelSize(R.styleable.RoundedCornerImageView_rightBottomCorner, 0).toFloat()
                // Radii pairs (x, y) in clockwise order starting at the top-left corner
                cornerRadii[0] = leftTopCorner
                cornerRadii[1] = leftTopCorner
                cornerRadii[2] = rightTopCorner
                cornerRadii[3] = rightTopCorner
                cornerRadii[4] = rightBottomCorner
                cornerRadii[5] = rightBottomCorner
                cornerRadii[6] = leftBottomCorner
                cornerRadii[7] = leftBottomCorner
                // The TypedArray is recycled only after all four reads.
                arr.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        Logger.log("onDraw : $width, $height $this")
        // Save and restore keep the clip limited to this view's own drawing.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }

    /**
     * Null bitmaps are ignored, so this override never clears the image.
     */
    override fun setImageBitmap(bm: Bitmap?) {
        bm?.let{
            super.setImageBitmap(it)
            invalidate()
        }
    }

    private var imageUrl: String?= null
    fun setImageUrl(imageUrl: String?, isDiscover: Boolean = false, @DrawableRes placeHolder: Int? = null) {
        this.imageUrl = imageUrl
        imageUrl?.let {
            placeHolder?.let { resId ->
                setImageResource(resId)
            }
            // The width is read at call time and is 0 if the view has not been laid out yet.
            loadBitmap(it, width.toFloat(), isDiscover, placeHolder) { bitmap ->
                // Skip results for a URL that has been replaced in the meantime
                if (this.imageUrl == imageUrl) {
                    setImageBitmap(bitmap)
                }
            }
        } ?:run {
            // Calls the superclass directly to get past the null filter above and clear the image.
            super.setImageBitmap(null)
        }
    }
}
