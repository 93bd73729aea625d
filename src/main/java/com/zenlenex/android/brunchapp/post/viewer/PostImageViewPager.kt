/*
 * A ViewPager that catches any IllegalArgumentException thrown while it intercepts or handles a
 * touch. It logs the exception and returns false, so that touch is reported as not handled instead
 * of crashing the screen.
 */
package com.zenlenex.android.brunchapp.post.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.utils.Logger

class PostImageViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Logger.error("onInterceptTouchEvent $e")
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Logger.error("onToucheEvent $e")
            false
        }
    }
}
