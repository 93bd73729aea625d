/*
 * ConstraintLayout that intercepts every touch event: each one is passed to its own onTouchEvent
 * and true is returned, so touches stay with this layout instead of reaching its children.
 */
package com.zenlenex.android.brunchapp.discover

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class DiscoverConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        onTouchEvent(ev)
        return true
    }
}
