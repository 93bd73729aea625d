package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.kakao.brunch.presentation.R
import kotlin.math.min

/**
 * 스퀼클 모양의 AppCompatImageView
 * attrs 에 원하는 borderColor 와 borderThickness 를 넣어주면 같이 그려준다.
 */
class SquircleImageView : AppCompatImageView {
    private val borderPaint = Paint()

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SquircleImageView)
        borderPaint.isDither = true
        borderPaint.strokeJoin = Paint.Join.ROUND
        borderPaint.strokeCap = Paint.Cap.ROUND
        // A default of 0 is fully transparent, so the border stays invisible unless borderColor is
        // set.
        val borderColor = ta.getColor(R.styleable.SquircleImageView_borderColor, 0)
        borderPaint.color = borderColor
        borderPaint.style = Paint.Style.STROKE
        val borderThickness = ta.getDimensionPixelSize(R.styleable.SquircleImageView_borderThickness, 0)
        // Doubled because half of the stroke is clipped away by the squircle path
        borderPaint.strokeWidth = borderThickness * 2.0f
        ta.recycle()
    }

    /**
     * Builds the squircle outline from four relative cubic curves, one per quarter,
     * starting at the top center and going clockwise.
     */
    private fun createSquirclePath(W: Int, H: Int): Path {
        val path = Path()
        // R is half the shorter side, so the shape is a square anchored top-left. For example,
        // 100x60 gives R=30, X=22.5 and a 60x60 outline.
        val R = (min(W, H) / 2f)
        // Control points at 0.75R, longer than a circle's roughly 0.552R, pull each curve toward
        // the corner.
        val X = 3 * R / 4.0f

        path.moveTo(R, 0.0f) // 원의 상단 중심 부터

        path.rCubicTo(X, 0.0f, R, R - X, R, R)
        path.rCubicTo(0.0f, X, -R + X, R, -R, R)
        path.rCubicTo(-X, 0.0f, -R, -R + X, -R, -R)
        path.rCubicTo(0.0f, -X, R - X, -R, R, -R)
        path.close()
        return path
    }

    override fun onDraw(canvas: Canvas) {
        // The clip is undone by restore so it does not affect drawing outside this view.
        canvas.save()

        val path = createSquirclePath(width, height)
        canvas.clipPath(path)
        super.onDraw(canvas)
        // Drawn after the image so the border sits on top, inside the clip.
        canvas.drawPath(path, borderPaint)

        canvas.restore()
    }
}
