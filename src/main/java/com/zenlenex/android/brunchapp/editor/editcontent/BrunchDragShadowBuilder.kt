/*
 * Draws a view's drag shadow at full or half size. Android calls onProvideShadowMetrics before
 * onDrawShadow; the first stores the chosen size in shadowSize, which the second reads to scale
 * the drawing.
 */
package com.zenlenex.android.brunchapp.editor.editcontent

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

/**
 * half 가 true 이면 뷰 크기의 절반으로 줄어든 drag shadow 를, 아니면 뷰 크기 그대로의 shadow 를 그린다.
 */
class BrunchDragShadowBuilder(view: View, private var half: Boolean)
    : View.DragShadowBuilder(view) {

    private var shadowSize: Point? = null

    override fun onDrawShadow(canvas: Canvas) {
        canvas.drawARGB(0x1f, 0, 0, 0)
        if (half){
            // For a 200x100 view, half gives a 100x50 shadow, so both scale factors are 0.5.
            val pivotX: Float = shadowSize!!.x.toFloat().div(view.width)
            val pivotY: Float = shadowSize!!.y.toFloat().div(view.height)
            canvas.scale(pivotX, pivotY)
        }
        view.draw(canvas)
    }

    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        if (half) {
            val width:Int = view.width /2
            val height:Int = view.height /2
            size.set(width, height)
            shadowSize = size
            // Places the touch point at the shadow's centre, so the shadow is centred under the
            // finger.
            touch.set(width /2, height /2)
        } else {
            val width:Int = view.width
            val height:Int = view.height
            size.set(width, height)
            shadowSize = size
            touch.set(width /2, height /2)
        }

    }
}
