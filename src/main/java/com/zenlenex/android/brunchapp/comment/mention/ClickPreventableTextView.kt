/*
 * Wraps its own click handling so that one click can be swallowed on request, and tracks whether
 * the current touch is a long press. setOnClickListener keeps the caller's listener and registers
 * this view in its place, so every click passes through onClick, which either consumes the pending
 * prevent flag or forwards the click. onTouchEvent gives the event to the movement method first,
 * then runs the framework's handling with ignoreSpannableClick raised. It clears isLongPressed
 * when the touch ends with up or cancel.
 */
package com.zenlenex.android.brunchapp.comment.mention

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.zenlenex.android.brunchapp.utils.Logger

/**
 * preventNextClick() 으로 다음 클릭 이벤트 한번을 막을 수 있는 TextView 입니다.
 */
class ClickPreventableTextView : AppCompatTextView, View.OnClickListener, View.OnLongClickListener {

    private var preventClick: Boolean = false
    private var clickListener: View.OnClickListener? = null
    /**
     * True only while super.onTouchEvent runs inside onTouchEvent, so code reached from that call
     * can tell it is inside the view's own touch handling.
     */
    @get:JvmName("ignoreSpannableClick")
    var ignoreSpannableClick: Boolean = false
        private set
    var isLongPressed: Boolean = false
        private set

    constructor(context: Context) : super(context) {
        setOnLongClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setOnLongClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setOnLongClickListener(this)
    }

    override fun onClick(v: View) {
        Logger.log("onClick: " + v + ", preventClick: " + this.preventClick + ", isLongPressed: " + this.isLongPressed)
        // The flag covers exactly one click: it is reset here and the stored listener is not
        // called for that click.
        if (preventClick) {
            preventClick = false
        } else {
            if (clickListener != null) {
                clickListener!!.onClick(v)
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        isLongPressed = true
        Logger.log("onLongClick: " + v)
        // Returning false leaves the long click unconsumed, so a click can still follow on
        // release; isLongPressed lets listeners tell that case apart.
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (movementMethod != null) {
            // The movement method sees each event before the view's own click and long-click
            // handling.
            movementMethod!!.onTouchEvent(this, getText() as Spannable, event)
        }
        ignoreSpannableClick = true
        val b = super.onTouchEvent(event)
        ignoreSpannableClick = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Logger.log("onTouchEvent ACTION_DOWN")
            }
            MotionEvent.ACTION_CANCEL -> {
                Logger.log("onTouchEvent ACTION_CANCEL")
                isLongPressed = false
            }
            MotionEvent.ACTION_UP -> {
                Logger.log("onTouchEvent ACTION_UP")
                isLongPressed = false
            }
            else -> {
            }
        }
        return b
    }

    fun preventNextClick() {
        preventClick = true
        Logger.log("preventNextClick() !! preventClick-->true!!")
    }

    /**
     * The caller's listener is only stored, so onClick can decide whether to forward each click.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
        super.setOnClickListener(this)
    }
}
