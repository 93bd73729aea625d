/*
 * Tracks the soft keyboard for an activity or fragment and reports whether it is shown, along with
 * two heights, through callback. On ON_RESUME, a KeyboardDetector for the owner's activity is
 * created once and listens to the decor view's layouts; on ON_PAUSE it stops. Each reported change
 * goes through onKeypadHeightChanged, which records per-orientation heights and posts to
 * showKeypad. The LiveData then calls callback on the owner's lifecycle, reading toolbarHeight and
 * windowHeight at that moment.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

/**
 * 키보드가 출력되면서 전체 화면의 높이가 어떻게 변경되는지 알려주고
 * 높이 값을 가져오는데 쓰이는 클래스
 * ON_RESUME 에서 keyboard detect 를 시작함
 * ON_PAUSE 에서 keyboard detect 를 중지함
 *
 * @param lifecycleOwner activity 또는 fragment
 * @param callback 키보드가 올라기면서 변경되는 화면 높이와 키보드의 높이를 알려줌
 * @property portraitHeight 세로방향 키보드의 높이
 * @property landscapeHeight 가로방향 키보드의 높이
 * @property keyboardDetector 키보드의 변경여부를 감지하는 유틸클래스
 * @property showKeypad 키보드의 show/hide 상태를 observing하는 LiveData
 *
 */
class KeyboardObserver(val lifecycleOwner: LifecycleOwner, val callback: (isKeyboardShow: Boolean, keyboardHeight: Int, screenHeight: Int) -> Unit) : LifecycleObserver {

    private var portraitHeight: Int = 0
    private var landscapeHeight: Int = 0
    private var keyboardDetector: KeyboardDetector? = null
    private var fromInset:Boolean = false
    private var insetHeight:Int = 0
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }
    /**
     * Because values are posted to the LiveData, callback runs later on the main thread and only
     * while the owner is active, not during the layout pass.
     */
    private val showKeypad = MutableLiveData<Boolean>().apply {
        observe(lifecycleOwner, {
            callback(it, toolbarHeight, windowHeight)
        })
    }

    class KeyboardDetector(val activity: Activity, val onChanged: (Boolean, Int) -> Unit) {
        private val decorView: View = activity.window.decorView
        private val visibleFrame = Rect()
        /**
         * Int.MIN_VALUE never equals a measured height, so the first pass after creation or
         * resetState always reports.
         */
        private var lastKeyboardHeight = Int.MIN_VALUE
        private val displaySize = Point()
        private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            checkKeyboard()
        }
        private var lastVisibleRight = 0
        private fun safeTopInset(): Int = if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT)
            activity.windowManager.defaultDisplay.cutout?.safeInsetTop
                    ?: 0 else if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT)
            decorView.rootWindowInsets.displayCutout?.safeInsetTop ?: 0 else 0
        /**
         * On API 28 and above, the bottom system inset minus the stable inset is used as the
         * keyboard height. A result of 0 makes checkKeyboard fall back to the visible frame.
         */
        private fun bottomInsetHeight():Int = if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT)
            decorView.rootWindowInsets.systemWindowInsetBottom - decorView.rootWindowInsets.stableInsetBottom else 0

        private fun checkKeyboard() {
            activity.windowManager.defaultDisplay.getSize(displaySize)
            decorView.getWindowVisibleDisplayFrame(visibleFrame)

            val bottomInset = bottomInsetHeight()
            val fromInset = (bottomInset != 0)
            // Without an inset, display height 2000, visible bottom 1100 and safe top inset 80
            // give 980.
            val keyboardHeight = if(bottomInset != 0 ) bottomInset else displaySize.y - visibleFrame.bottom + safeTopInset()

            // A change in the frame's right edge since the last recorded pass forces a report even
            // when the height is unchanged. A value of 0 means nothing has been recorded yet.
            val previousRight = if(lastVisibleRight == 0 || lastVisibleRight == visibleFrame.right) false else true
            lastVisibleRight = visibleFrame.right
            if (lastKeyboardHeight != keyboardHeight || previousRight)  {
                lastKeyboardHeight = keyboardHeight
                onChanged(fromInset, keyboardHeight)
            }
        }

        fun resetState() {
            lastKeyboardHeight = Int.MIN_VALUE
        }

        fun start() {
            decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        }

        fun stop() {
            decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }


    private fun resolveActivity(): Activity? {
        return when (lifecycleOwner) {
            is Activity -> lifecycleOwner
            is Fragment -> lifecycleOwner.activity
            else -> null
        }
    }
    private fun defaultKeyboardHeight(): Int {
        val height = screenHeight()
        return when {
            height < 500 -> 182
            height < 820 -> 330
            height < 1290 -> 504
            else -> 759
        }
    }

    private fun screenHeight(): Int =  resolveActivity()?.resources?.displayMetrics?.heightPixels
            ?: 0

    private fun currentOrientation(): Int = resolveActivity()?.resources?.configuration?.orientation
        ?: Configuration.ORIENTATION_UNDEFINED

    private fun onKeypadHeightChanged(keypadHeight: Int, isFromInset: Boolean) {
        fromInset = isFromInset
        // insetHeight is 0 for inset readings and the clamped height otherwise. Only positive
        // heights overwrite the saved height for the current orientation.
        insetHeight = if(isFromInset) 0 else Math.max(0,keypadHeight)
        val height = Math.max(0, keypadHeight)
        if (height != 0) {
            if (currentOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                portraitHeight = height
            } else landscapeHeight = height
        }
        // When the height is 0, the posted value equals isFromInset.
        showKeypad.postValue(if (height == 0) false or isFromInset else true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun start() {
        // The detector is built once and reused across resumes. If no activity can be resolved,
        // none is created and nothing is reported.
        if (keyboardDetector == null) {
            keyboardDetector = resolveActivity()?.let {
                KeyboardDetector(it) { isFromInset, height ->  onKeypadHeightChanged( height, isFromInset)}
            }
        }
        keyboardDetector?.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun stop() {
        keyboardDetector?.stop()
    }

    /**
     * Since insetHeight is always 0 when fromInset is true, this is 0 after an inset reading and
     * windowHeight otherwise.
     */
    val toolbarHeight
        get() = if(fromInset) insetHeight else windowHeight
    /**
     * Falls back to the screen-size table when no height was saved for this orientation; for
     * example, 700 pixels gives 330.
     */
    val windowHeight
        get() = (if (currentOrientation() == Configuration.ORIENTATION_PORTRAIT) portraitHeight else landscapeHeight).let {
            if (it == 0) defaultKeyboardHeight() else it
        }
    fun isShowKeypad() = showKeypad.value == true
    fun resetState() {
        keyboardDetector?.resetState()
    }

}
