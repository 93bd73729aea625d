/*
 * Sorts a touch gesture into one of nine directional states for a GestureDetector. onDown resets
 * the state to NONE, and each onScroll or onFling recomputes it from the start and current events.
 * Callers read the public state after feeding events in.
 */
package com.zenlenex.android.brunchapp.common

import android.view.GestureDetector
import android.view.MotionEvent
import com.zenlenex.android.brunchapp.utils.Logger

class CommonSwipeGestureListener: GestureDetector.SimpleOnGestureListener() {
    enum class State{ NONE,SCROLL_UP,SCROLL_DOWN,SCROLL_LEFT,SCROLL_RIGHT,FLING_UP,FLING_DOWN,FLING_LEFT,FLING_RIGHT }
    private val minHorizontalDistance = 100f
    private val maxHorizontalDistance = 1000f
    private val minVerticalDistance =  100f
    private val maxVerticalDistance =  1000f

    var state:State = State.NONE
    private fun calculateDirection(e1: MotionEvent?, e2: MotionEvent, isFling: Boolean){
        // With no start event nothing is computed, and state keeps its earlier value.
        e1 ?: return
        val horizontalDiff = e1.x - e2.x
        val verticalDiff = e1.y - e2.y
        val absHorizontalDiff = kotlin.math.abs(horizontalDiff)
        val absVerticalDiff = kotlin.math.abs(verticalDiff)
        val verticalMinDistance = minVerticalDistance
        // If an axis moves less than 100 or more than 1000 pixels, that axis leaves state
        // unchanged.
        if(absVerticalDiff in verticalMinDistance..maxVerticalDistance){
            // Diff is start minus current, so a positive value means the finger moved up, since
            // screen y grows downward.
            state = if(verticalDiff > 0){
                if(isFling) State.FLING_UP else State.SCROLL_UP
            }else{
                if(isFling) State.FLING_DOWN else State.SCROLL_DOWN
            }
        }
        val horizontalMinDistance = minHorizontalDistance
        // The horizontal check runs last and wins: a fling 150 left and 150 up first sets
        // FLING_UP, then FLING_LEFT.
        if(absHorizontalDiff in horizontalMinDistance..maxHorizontalDistance){
            state = if(horizontalDiff > 0){
                if(isFling) State.FLING_LEFT else State.SCROLL_LEFT
            }else{
                if(isFling) State.FLING_RIGHT else State.SCROLL_RIGHT
            }
        }
        Logger.log("calculateDirection state=$state")
    }

    override fun onDown(e: MotionEvent): Boolean {
        state = State.NONE
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        calculateDirection(e1,e2,true)
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        calculateDirection(e1,e2,false)
        return true
    }
}
