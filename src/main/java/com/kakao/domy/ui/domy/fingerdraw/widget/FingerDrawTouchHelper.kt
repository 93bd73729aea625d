package com.kakao.domy.ui.domy.fingerdraw.widget

import android.graphics.PointF
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.math.abs

/**
 *  View가 Touch Event를 처리하는 Helper
 *
 *  [FingerDrawTouchHelper.touchSlop]
 *      그리기 위해 손가락을 움직이는 임계치
 *
 *  [FingerDrawTouchHelper.moveThreshold]
 *      Draw에서 받을 이벤트를 위해 좌표를 비교하는 임계치
 *
 *  [FingerDrawTouchHelper.gestureStarted]
 *      [MotionEvent.ACTION_DOWN] 이후 첫 [MotionEvent.ACTION_MOVE]가 들어왔는지 확인하는 플래그
 *      이후의 [MotionEvent.ACTION_MOVE]는 Touch Slop 변수에 의해 일정 이상 움직이는 지 확인한다.
 */
class FingerDrawTouchHelper(
    private val touchSlop: Int,
    private val touchHelperListener: TouchHelperListener,
    private val scaleGestureDetector: ScaleGestureDetector
) {

    private var drawStarted = false

    private var gestureStarted = false

    private var lastPointerCount = 0

    private val lastPoint = PointF()

    /**
     * 마지막으로 그린 좌표.
     * 손가락을 올렸을 때 이 위치에 다시 그리기 위함.
     */
    private val downPoint = PointF()

    private fun touchDown(x: Float, y: Float) {
        // store down point for touch up event
        val point = touchHelperListener.convertPoint(x, y)
        touchHelperListener.onTouchDown(point.x, point.y)
        downPoint.set(point.x, point.y)
    }

    /**
     * drawStarted means the canvas is being moved. Once set, it stays until finishTouch, so the
     * rest of the gesture pans even after going back to one finger.
     */
    private fun handleDrag(pointerCount: Int, x: Float, y: Float, dx: Float, dy: Float): Boolean {

        // With more than one finger, the canvas is moved instead of drawn on
        if (pointerCount > 1 && !drawStarted) {
            // It will be reset by finishTouch
            drawStarted = true
            touchHelperListener.onDrawStart()
        }

        if (drawStarted) {
            // Move canvas
            touchHelperListener.onTouchMove(-dx, -dy)
        } else {
            // Draw point, don't send too rapid touch event to DrawCanvas
            val point = touchHelperListener.convertPoint(x, y)
            val moveX = abs(point.x - downPoint.x)
            val moveY = abs(point.y - downPoint.y)

            // Distance is measured from the last point sent, in converted coordinates. With
            // moveThreshold 2, a 1.5 step on both axes is dropped.
            if (moveX >= moveThreshold || moveY >= moveThreshold) {
                // store down point for touch up event
                touchHelperListener.onDrawMove(point.x, point.y)
                downPoint.set(point.x, point.y)
            }
        }
        return true
    }

    private fun finishTouch() {
        if (!drawStarted) {
            // touchUp to draw on the end point
            // It continues from touchDown event, so it doesn't need additional event like onDrawStart
            touchHelperListener.onTouchUp(downPoint.x, downPoint.y)
        }
        drawStarted = false
    }

    /** Dispatch onTouchEvent()
     * @param event The motion event.
     * @return Always true.
     */
    fun onTouchEvent(rootView: View, event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        // Compares the raw action, so pointer down/up events reach no branch. Only MOVE notices a
        // change in pointer count.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scaleGestureDetector.onTouchEvent(event)
                touchDown(x, y)
                rootView.invalidate()
                gestureStarted = false
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerCount = event.pointerCount

                // The first move only sets the baseline. Deltas never span from the down point.
                if (!gestureStarted) {
                    gestureStarted = true
                    lastPoint.set(x, y)
                    return true
                }

                // Dropping from several fingers to one re-anchors lastPoint, so the jump is not
                // taken as a drag.
                if (lastPointerCount > 1) {
                    lastPointerCount = pointerCount
                    if (pointerCount == 1) {
                        // If pointerCount > 1, draw is turned off
                        // Set lastPoint position to where the one finger taps.
                        // Otherwise, strange drawing occurs with lastX and lastY
                        lastPoint.set(x, y)
                        return true
                    }
                }

                if (pointerCount > 1) {
                    // -- Scale Gesture
                    scaleGestureDetector.onTouchEvent(event)
                }

                // check touch threshold
                val dx = lastPoint.x - x
                val dy = lastPoint.y - y

                // The squared distance is compared with the squared touchSlop. dx=3, dy=4 gives 25,
                // which passes when touchSlop is below 5.
                if (dx * dx + dy * dy > touchSlop * touchSlop) {
                    handleDrag(pointerCount, x, y, dx, dy)

                    rootView.invalidate()
                    lastPoint.set(x, y)
                }

                lastPointerCount = pointerCount
            }

            // Screen touch up
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scaleGestureDetector.onTouchEvent(event) // Call onScaleEnd

                finishTouch()

                rootView.invalidate()
            }
        }
        return true
    }

    companion object {
        // Minimum distance between drawn points before a new point is sent to onDrawMove.
        private const val moveThreshold = 2f
    }

    interface TouchHelperListener {
        fun convertPoint(x: Float, y: Float): PointF
        fun onTouchDown(x: Float, y: Float)
        fun onDrawStart()
        fun onTouchMove(dx: Float, dy: Float)
        fun onDrawMove(x: Float, y: Float)
        fun onTouchUp(x: Float, y: Float)
    }
}
