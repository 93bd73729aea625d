/*
 * Text colour command: earlier ForegroundColorSpans stay in place and the new span is added
 * alongside them; Color.TRANSPARENT applies nothing, leaving the text unchanged.
 */
package com.zenlenex.android.brunchapp.editor.editcontent.command

import android.graphics.Color
import android.text.style.ForegroundColorSpan

class ForegroundColorSpanCommand(private val color: Int) :
    AbstractSpanCommand<ForegroundColorSpan>(ForegroundColorSpan::class.java, false) {

    override fun newSpanInstance(): ForegroundColorSpan = ForegroundColorSpan(color)
    override fun createSpan(): ForegroundColorSpan? {
        return if (color != Color.TRANSPARENT) newSpanInstance() else null
    }
}
