/*
 * Styles mention text without adding any click action. Underlined spans keep the current typeface,
 * and the others are drawn bold without an underline. A color of 0 means the color is unset and
 * falls back to a fixed dark color.
 */
package com.zenlenex.android.brunchapp.comment.mention

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class MentionClickableSpan : ClickableSpan() {

    private var underline: Boolean = false
    private var textColor: Int = 0

    fun setIsUnderLine(isUnderLine: Boolean) {
        underline = isUnderLine
    }

    fun setTextColor(color: Int) {
        textColor = color
    }

    override fun onClick(widget: View) {
        // do nothing
    }

    override fun updateDrawState(ds: TextPaint) {
        val defaultFace = ds.typeface
        if (underline) {
            ds.isUnderlineText = true
        } else {
            ds.isUnderlineText = false
            // The bold face is derived from the paint's current typeface.
            val tf = Typeface.create(defaultFace, Typeface.BOLD)
            ds.typeface = tf
        }
        // Because 0 marks "unset", a fully transparent color cannot be chosen.
        if (textColor == 0) {
            ds.color = Color.parseColor("#FF1B1B1B")
        } else {
            ds.color = textColor
        }
    }
}
