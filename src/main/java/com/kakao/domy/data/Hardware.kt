/*
 * Reads the default display, its density and its pixel size once, when the object is first
 * accessed, through the shared appContext.
 */
package com.kakao.domy.data

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.kakao.domy.ui.domy.appContext

/**
 * 단말기 디스플레이 정보
 */
internal object Hardware {
    val display: Display
    val density: Float
    val displayWidth: Int
    val displayHeight: Int

    init {
        // appContext must be usable before Hardware is first touched, because this block reads it.
        val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
        density = appContext.resources.displayMetrics.density
        // Width and height are read once here, so later display changes do not update them.
        displayWidth = DisplayMetrics().run {
            display.getMetrics(this)
            widthPixels
        }
        displayHeight = DisplayMetrics().run {
            display.getMetrics(this)
            heightPixels
        }
    }
}
