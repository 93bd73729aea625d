/*
 * Spacer block of the editor that reports taps on its body to a listener and can show or hide a
 * moving-flag strip with a height animation. The body's minimum height is set in three places:
 * from a dp value, from the last-block flag, or from a pixel height plus a margin. Whichever of
 * these runs last wins.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.zenlenex.android.brunchapp.common.animation.ResizeHeightAnimation
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditEmptyBinding

class EditEmptyLayout(context: Context) : EditBaseLayout<LayoutBruncheditEmptyBinding>(context) {
    var mCallbackListener: EditBaseLayoutListener? = null

    private fun dispatchBodyClick(eEmptyLayout: EditEmptyLayout, v: View) {
        mCallbackListener?.onClick(eEmptyLayout)
    }

    /**
     * Forwards to the body so that a programmatic click reaches the listener set in onInitLayout;
     * it always reports the click as handled.
     */
    override fun callOnClick(): Boolean {
        dataBinding.llEmptyBody.callOnClick()
        return true
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_empty
    }

    override fun onInitLayout() {
        dataBinding.llEmptyBody.setOnClickListener { v -> dispatchBodyClick(this@EditEmptyLayout, v) }
    }

    fun setEmptyLayoutHeight(dipHeight: Float) {
        dataBinding.llEmptyBody.minimumHeight = ScaleUtils.dp2px(dipHeight)
    }

    fun setGoneMovingFlagView() {
        dataBinding.llEmptyMovingFlag.visibility = View.GONE
    }

    /**
     * Showing grows the strip from 10 dp to 60 dp over 200 ms. Hiding cancels any running
     * animation, shrinks the strip from 60 dp to 10 dp over 50 ms, and sets it GONE only at the
     * end, so the shrink stays visible.
     */
    fun setVisibleMovingFlag(isShow: Boolean) {
        val startEmptyLayoutHeight = ScaleUtils.dp2px(10f)
        val endEmptyLayoutHeight = ScaleUtils.dp2px(60f)
        val animation: ResizeHeightAnimation
        if (isShow) {
            dataBinding.llEmptyMovingFlag.visibility = View.VISIBLE
            animation = ResizeHeightAnimation(
                dataBinding.llEmptyMovingFlag,
                startEmptyLayoutHeight,
                endEmptyLayoutHeight,
                200
            )
            dataBinding.llEmptyMovingFlag.startAnimation(animation)
        } else {
            dataBinding.llEmptyMovingFlag.clearAnimation()
            animation = ResizeHeightAnimation(
                dataBinding.llEmptyMovingFlag,
                endEmptyLayoutHeight,
                startEmptyLayoutHeight,
                50
            )
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(a: Animation?) {}
                override fun onAnimationRepeat(a: Animation?) {}
                override fun onAnimationEnd(a: Animation?) {
                    dataBinding.llEmptyMovingFlag.visibility = View.GONE
                }
            })
            dataBinding.llEmptyMovingFlag.startAnimation(animation)
        }
    }

    /**
     * Setting true gives the body a 270 dp minimum height; setting false resets it to 10 dp.
     */
    var isLastEmptyLayout: Boolean = false
        set(isLastEmptyLayout) {
            field = isLastEmptyLayout
            dataBinding.llEmptyBody.minimumHeight = ScaleUtils.dp2px(if (isLastEmptyLayout) 270F else 10F)
        }

    /**
     * Adds 200 directly in pixels with no dp conversion; for example, a height of 400 gives a 600
     * px minimum body height.
     */
    fun setLastEmptyLayoutHeight(height: Int) {
        val heightBigRoom = height + 200
        Logger.log("setLastEmptyLayoutHeight : height=$heightBigRoom")
        dataBinding.llEmptyBody.minimumHeight = heightBigRoom
    }
}
